// Stand-in: material-icons' cached StarBorder icon under a made-up name: the built icon, kept once made.
package app.icons;

public final class StarBorderIcon {
    private StarBorderIcon() {}

    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
