// Stand-in: Compose UI's IntSize.toSize() under a made-up name: a packed IntSize (width << 32 |
// height) to a Size packed as two floats.
package layout;

public final class IntSizes {
    private IntSizes() {}

    public static long toSize(long intSize) {
        return k0.b_2.pack((int) (intSize >> 32), (int) intSize);
    }
}
