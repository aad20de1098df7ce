// Stand-in: Compose UI's ComposeUiNode companion under another made-up name (its members are in
// NodeSetters).
package node;

public final class UiNodeFactory {
    private UiNodeFactory() {}

    public static final UiNodeFactory instance = new UiNodeFactory();
}
