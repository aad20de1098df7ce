// Stand-in: Compose foundation's RoundedCornerShape(dp) under a made-up name; hands on to F.e_2.
package shape;

public final class PaddingUtils {
    private PaddingUtils() {}

    public static F.d rounded(int radius) {
        return F.e_2.a((float) radius);
    }
}
