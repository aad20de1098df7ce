// Stand-in: Compose foundation's Arrangement under a made-up name; spacedBy hands on to x.j_2.g.
package layout;

public final class RowArrangement {
    private RowArrangement() {}

    /** Arrangement.spacedBy(space) */
    public static SpacingArrangement spacedBy(float space) {
        return new SpacingArrangement(x.j_2.g(space));
    }
}
