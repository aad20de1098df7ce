// Stand-in: Compose UI's Rect(offset, size) under a made-up name (both packed as k0.b_2 packs an Offset).
package layout;

import geometry.Bounds;

public final class BoundsFactory {
    private BoundsFactory() {}

    public static Bounds from(long offset, long size) {
        float x = k0.b_2.x(offset);
        float y = k0.b_2.y(offset);
        return new Bounds(x, y, x + k0.b_2.x(size), y + k0.b_2.y(size));
    }
}
