package app.ui.semantics;

/** Stand-in for Compose's semantics property setters under a made-up name. */
public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void setTestTag(NodeInfo node, String tag) {
        node.set("TestTag", tag);
    }

    public static void setDepth(NodeInfo node, int depth) {
        node.set("Depth", depth);
    }
}
