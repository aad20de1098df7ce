// Stand-in: material-icons' cached Visibility icon under a made-up name: the built icon, kept once made.
package app.icons;

public final class VisibilityIcon {
    private VisibilityIcon() {}

    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
