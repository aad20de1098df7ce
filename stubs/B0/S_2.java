// Stand-in: Compose UI's ContentScale under its obfuscated name; kept as data.
package B0;

public final class S_2 {
    /** The real names, for Kotlin callers (ContentScale.Crop ...). The instances live here, so
     * they are set whichever of S_2 and i_2 is initialised first. */
    public static final S_2 Crop = new S_2("Crop");
    public static final S_2 Fit = new S_2("Fit");
    public static final S_2 FillBounds = new S_2("FillBounds");

    public final String name;

    public S_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
