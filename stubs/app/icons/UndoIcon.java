// Stand-in: material-icons' cached Undo icon under a made-up name: the built icon, kept once made.
package app.icons;

public final class UndoIcon {
    private UndoIcon() {}

    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
