// Stand-in: Compose UI's ComposeUiNode.Constructor and Set* members under made-up names; D0.j_2's.
package node;

/**
 * Gives D0.j_2's node constructor and four setters as constants, several under more than one name:
 * SetDensity, setCompositionLocals and SET_NODE_HOLDER all hold setLocalScope.
 */
public final class ComposeNodeDefaults {
    private ComposeNodeDefaults() {}

    public static final ComposeNodeConstructor constructor = D0.j_2.b;
    public static final ComposeNodeSetter setModifier = D0.j_2.d;
    public static final ComposeNodeSetter setLocalScope = D0.j_2.e;
    public static final ComposeNodeSetter setMeasurePolicy = D0.j_2.f;
    public static final ComposeNodeSetter setCompositeKeyHash = D0.j_2.g;
    public static final ComposeNodeConstructor Constructor = constructor;
    public static final ComposeNodeConstructor nodeFactory = constructor;
    public static final ComposeNodeSetter setCompositionLocals = setLocalScope;
    public static final ComposeNodeSetter SetModifier = setModifier;
    public static final ComposeNodeSetter SetDensity = setLocalScope;
    public static final ComposeNodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final ComposeNodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final ComposeNodeConstructor CONSTRUCTOR = constructor;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeNodeSetter SET_NODE_HOLDER = setLocalScope;
    public static final ComposeNodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final ComposeNodeSetter SET_MODIFIER = setModifier;
}
