// Stand-in: Compose UI's ColorKt / RectangleShape holder under its obfuscated name.
package l0;

public final class D_2 {
    private D_2() {}

    /** RectangleShape */
    public static final H_2 a = new H_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb int) */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb long) */
    public static long d(long argb) {
        return c((int) argb);
    }
}
