// Stand-in: the material Add icon holder under the name the code gives it in app.ui4 (the
// metronome's "Faster"); built once and cached (icons are not drawn here, so a vector keeps only its name).
package app.ui4;

public final class MenuIcons {
    private static r0.f_2 icon;

    private MenuIcons() {}

    /** Filled.Add */
    public static r0.f_2 getIcon() {
        if (icon == null) icon = new r0.e_2("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
