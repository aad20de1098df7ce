// Stand-in: Compose UI's IntOffset(x, y).toOffset() under a made-up name: the packed float Offset.
package layout;

public final class IntOffsets {
    private IntOffsets() {}

    public static long pack(int x, int y) {
        return k0.b_2.pack(x, y);
    }
}
