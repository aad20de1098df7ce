// Stand-in: Compose UI's ComposeUiNode SetCompositeKeyHash application under a made-up name;
// hands on to p.c_2.l (its obfuscated name).
package params;

public final class ComposeNodeParams {
    private ComposeNodeParams() {}

    /** The node's composite key hash is set (when new or changed). */
    public static void updateCompositeKeyHash(int hash, S.Composer composer, int value, node.ComposeNodeSetter setter) {
        p.c_2.l(hash, composer, value, setter);
    }
}
