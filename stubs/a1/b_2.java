// Stand-in: Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) in the packed form of a_2.
package a1;

public final class b_2 {
    private b_2() {}

    private static long part(int value) {
        return value >= a_2.INFINITY || value == Integer.MAX_VALUE ? a_2.INFINITY : Math.max(0, value);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }
}
