// Stand-in: Compose foundation's RoundedCornerShape / CircleShape under a made-up name; hands on
// to F.e_2 (their obfuscated name).
package shape;

public final class CornerShapes {
    private CornerShapes() {}

    /** CircleShape */
    public static final CornerShape CIRCLE = F.e_2.a;

    /** RoundedCornerShape(dp) */
    public static CornerShape roundedCorners(float size) {
        return F.e_2.a(size);
    }
}
