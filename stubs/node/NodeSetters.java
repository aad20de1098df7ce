// Stand-in: Compose UI's ComposeUiNode.Constructor and Set* members under made-up names; D0.j_2's.
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeConstructor constructor = D0.j_2.b;
    public static final NodeSetter setModifier = D0.j_2.d;
    public static final NodeSetter setLocalMap = D0.j_2.e;
    public static final NodeSetter setMeasurePolicy = D0.j_2.f;
    public static final NodeSetter setCompositeKeyHash = D0.j_2.g;
}
