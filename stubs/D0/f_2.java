// Stand-in: Compose UI's DelegatableNode helpers under their obfuscated name; x is
// requireLayoutNode. Nothing is laid out by the Compose stand-in, so no node has a layout node.
package D0;

public final class f_2 {
    private f_2() {}

    public static I_2 x(e0.q_2 node) {
        throw new IllegalStateException("the Compose stand-in has no layout nodes");
    }
}
