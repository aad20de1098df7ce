// Stand-in: Compose UI's ContentScale.Companion under its obfuscated name.
package B0;

public final class i_2 {
    private i_2() {}

    /** Crop */
    public static final S_2 a = new S_2("Crop");
    /** Fit */
    public static final S_2 b = new S_2("Fit");
    /** FillBounds */
    public static final S_2 c = new S_2("FillBounds");
}
