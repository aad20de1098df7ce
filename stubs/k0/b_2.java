// Stand-in: Compose UI's Offset (two floats packed in a long: x bits << 32 | y bits), boxed.
package k0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** equals on the packed values */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** toString */
    public static String k(long packed) {
        // Compose prints each coordinate to one decimal place and shows Offset.Unspecified for the
        // unspecified value, while this prints the raw floats.
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return k(a);
    }

    /** Offset.getDistance() */
    public static float e(long packed) {
        float x = x(packed), y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.minus(other) */
    public static long h(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Offset.plus(other) */
    public static long i(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Offset.div(operand), the operand first */
    public static long c(float operand, long packed) {
        return pack(x(packed) / operand, y(packed) / operand);
    }
}
