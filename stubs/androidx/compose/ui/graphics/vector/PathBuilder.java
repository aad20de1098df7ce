// Stand-in: Compose UI's vector PathBuilder by its real name. It hands each command on to o6.m_2
// (the same class under its obfuscated name), which keeps the commands as data; nothing is drawn.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder {
    private final o6.m_2 path = new o6.m_2();
    public final ArrayList<Object> nodes = path.a;

    public PathBuilder(int unused) {}

    public PathBuilder close() { path.e(); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.f(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.g(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) { path.i(x); return this; }

    public PathBuilder horizontalLineToRelative(float dx) { path.j(dx); return this; }

    public PathBuilder lineTo(float x, float y) { path.k(x, y); return this; }

    public PathBuilder lineToRelative(float dx, float dy) { path.l(dx, dy); return this; }

    public PathBuilder moveTo(float x, float y) { path.m(x, y); return this; }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.n(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.o(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder verticalLineTo(float y) { path.r(y); return this; }

    public PathBuilder verticalLineToRelative(float dy) { path.s(dy); return this; }
}
