package app.ui.semantics;

/**
 * Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) under a made-up name.
 * setTestTag is the contentDescription setter (its callers pass sentences such as "Close
 * &lt;title&gt;"); setDepth is the role setter (5 is Role.Image, which Icon sets beside its
 * description).
 */
public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void setTestTag(NodeInfo node, String tag) {
        node.set("contentDescription", tag);
    }

    public static void setDepth(NodeInfo node, int depth) {
        node.set("role", depth);
    }
}
