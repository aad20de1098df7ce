// Stand-in: material-icons' Icons.AutoMirrored.Filled.KeyboardArrowLeft under a made-up name: the
// icon by its name (nothing is drawn).
package app.icons;

public final class MessageFormatter {
    private MessageFormatter() {}

    private static r0.f_2 cached;

    public static r0.f_2 previousPageIcon() {
        if (cached == null) cached = new r0.f_2("AutoMirrored.Filled.KeyboardArrowLeft", 24f, 24f, new java.util.ArrayList<>());
        return cached;
    }
}
