// Stand-in: Compose UI's ComposeUiNode companion under a made-up name (its members are in ComposeNodeDefaults).
package node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
