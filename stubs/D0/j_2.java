// Stand-in: Compose UI's ComposeUiNode.Companion under its obfuscated name: the layout-node
// constructor and the setters a layout applies (modifier, locals, measure policy, key hash).
package D0;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();

    /** Constructor */
    public static final i_2 b = new i_2();
    /** SetModifier */
    public static final h d = new h(0);
    /** SetResolvedCompositionLocals */
    public static final h e = new h(1);
    /** SetMeasurePolicy */
    public static final h f = new h(2);
    /** SetCompositeKeyHash */
    public static final h g = new h(3);

    private j_2() {}

    public static i_2 a() {
        return b;
    }

    public static h b() {
        return g;
    }

    public static h c() {
        return f;
    }

    public static h d() {
        return d;
    }

    public static h e() {
        return e;
    }
}
