// Stand-in: Compose foundation's RoundedCornerShape(size) under a made-up name; hands on to F.e_2
// (its obfuscated name).
package shape;

public final class Shapes {
    private Shapes() {}

    public static RoundedShape rounded(float size) {
        return F.e_2.a(size);
    }
}
