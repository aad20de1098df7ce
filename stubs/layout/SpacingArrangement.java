// Stand-in: Compose foundation's Arrangement.spacedBy result under a made-up name; holds the
// obfuscated arrangement (x.g_2).
package layout;

public final class SpacingArrangement {
    public final x.g_2 arrangement;

    public SpacingArrangement(x.g_2 arrangement) {
        this.arrangement = arrangement;
    }
}
