// Stand-in: Compose UI's RectangleShape under a made-up name; l0.D_2.a.
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static final l0.H_2 INSTANCE = l0.D_2.a;

    /** RectangleShape under the made-up shape type. */
    public static final geometry.DefaultShape DEFAULT = new geometry.DefaultShape() {};
}
