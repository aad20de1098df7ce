// Stand-in: kotlin.collections.MapsKt.mapCapacity under a made-up name.
package collections;

public final class MapCapacity {
    private MapCapacity() {}

    public static int c(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
