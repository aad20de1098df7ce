// Stand-in: Compose UI's Density under its obfuscated name: dp and sp to pixels.
package a1;

public interface c_2 {
    float b();

    /** fontScale */
    default float a() {
        return 1f;
    }

    /** Dp.toPx() */
    default float L(float dp) {
        return dp * b();
    }

    /** Int pixels to Dp */
    default float n0(float px) {
        return px / b();
    }

    /** A density of the given scale. */
    static c_2 of(float density) {
        return () -> density;
    }
}
