package app.ui.semantics;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver under a made-up name: the node's semantics
 * properties by key.
 */
public interface NodeInfo {
    void set(String key, Object value);
}
