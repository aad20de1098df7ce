// Stand-in: Compose UI's RectangleShape under a made-up name; l0.D_2.a (its obfuscated name).
package graphics;

public final class DefaultShapes {
    private DefaultShapes() {}

    public static final l0.H_2 RECTANGLE = l0.D_2.a;
}
