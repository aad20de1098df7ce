// Stand-in: material-icons' Icons.Filled.Delete under a made-up name: the icon by its name (nothing
// is drawn; the node tree shows an icon by its description).
package app.icons;

public final class DeleteIcon {
    private DeleteIcon() {}

    private static r0.f_2 cached;

    public static r0.f_2 get() {
        if (cached == null) cached = new r0.f_2("Filled.Delete", 24f, 24f, new java.util.ArrayList<>());
        return cached;
    }
}
