// Stand-in: Compose UI's PathBuilder under a made-up name; hands on to the stand-in by its real name.
package path;

import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder path;
    public final List<Object> nodes;

    public PathBuilder(int unused) {
        this.path = new androidx.compose.ui.graphics.vector.PathBuilder(unused);
        this.nodes = path.nodes;
    }

    /**
     * Returns nothing here, unlike Compose's PathBuilder, whose path calls return the builder for
     * chaining.
     */
    public void moveTo(float x, float y) { path.moveTo(x, y); }

    public void lineTo(float x, float y) { path.lineTo(x, y); }

    public void lineToRelative(float dx, float dy) { path.lineToRelative(dx, dy); }

    public void horizontalLineTo(float x) { path.horizontalLineTo(x); }

    public void horizontalLineToRelative(float dx) { path.horizontalLineToRelative(dx); }

    public void verticalLineTo(float y) { path.verticalLineTo(y); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() { path.close(); }
}
