// Stand-in: Compose UI's ContentScale under its obfuscated name; kept as data.
package B0;

public final class S_2 {
    /** The real names, for Kotlin callers (ContentScale.Crop ...). */
    public static final S_2 Crop = i_2.a;
    public static final S_2 Fit = i_2.b;
    public static final S_2 FillBounds = i_2.c;

    public final String name;

    public S_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
