// Stand-in: material-icons' Icons.AutoMirrored.Filled.KeyboardArrowRight under a made-up name: the
// icon by its name (nothing is drawn).
package app.icons;

public final class NextPageIcon {
    private NextPageIcon() {}

    private static r0.f_2 cached;

    public static r0.f_2 get() {
        if (cached == null) cached = new r0.f_2("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, new java.util.ArrayList<>());
        return cached;
    }
}
