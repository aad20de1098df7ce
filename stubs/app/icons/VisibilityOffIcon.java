// Stand-in: material-icons' cached VisibilityOff icon under a made-up name: the built icon, kept once made.
package app.icons;

public final class VisibilityOffIcon {
    private VisibilityOffIcon() {}

    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
