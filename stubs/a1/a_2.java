// Stand-in: Compose UI's Constraints read from the packed form used here:
// minWidth, maxWidth, minHeight, maxHeight as 16 bits each; 0xFFFF means unbounded.
package a1;

public final class a_2 {
    private a_2() {}

    static final int INFINITY = 0xFFFF;

    static int part(long constraints, int index) {
        return (int) (constraints >>> (16 * index)) & 0xFFFF;
    }

    static int value(long constraints, int index) {
        int v = part(constraints, index);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    /** hasBoundedWidth */
    public static boolean e(long constraints) {
        return part(constraints, 1) != INFINITY;
    }

    /** hasBoundedHeight */
    public static boolean f(long constraints) {
        return part(constraints, 3) != INFINITY;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return value(constraints, 3);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return value(constraints, 1);
    }

    /** minHeight */
    public static int i(long constraints) {
        return value(constraints, 2);
    }

    /** minWidth */
    public static int j(long constraints) {
        return value(constraints, 0);
    }
}
