// Stand-in: the material Clear and Close icon holders under the name the code gives them in app.ui4;
// each icon is built once and cached (icons are not drawn here, so a vector keeps only its name).
package app.ui4;

public final class ClearIcons {
    private static r0.f_2 clear;
    private static r0.f_2 close;

    private ClearIcons() {}

    /** Filled.Clear */
    public static r0.f_2 clearIcon() {
        if (clear == null) clear = new r0.e_2("Filled.Clear", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return clear;
    }

    /** Filled.Close */
    public static r0.f_2 getIcon() {
        if (close == null) close = new r0.e_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return close;
    }

    /** Filled.Close */
    public static r0.f_2 icon() {
        return getIcon();
    }
}
