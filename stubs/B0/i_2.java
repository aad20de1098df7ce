// Stand-in: Compose UI's ContentScale.Companion under its obfuscated name.
package B0;

public final class i_2 {
    private i_2() {}

    /** Crop */
    public static final S_2 a = S_2.Crop;
    /** Fit */
    public static final S_2 b = S_2.Fit;
    /** FillBounds */
    public static final S_2 c = S_2.FillBounds;
}
