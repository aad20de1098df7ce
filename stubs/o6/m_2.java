// Stand-in: Compose UI's vector PathBuilder under its obfuscated name. It keeps the path commands
// as data (a command letter and its numbers); nothing is drawn.
package o6;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public m_2(int unused) {}

    public m_2() {}

    private m_2 add(String command, float... values) {
        a.add(new Object[] {command, values});
        return this;
    }

    /** close */
    public m_2 e() {
        return add("Z");
    }

    /** curveTo */
    public m_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public m_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public m_2 i(float x) {
        return add("H", x);
    }

    /** horizontalLineToRelative */
    public m_2 j(float dx) {
        return add("h", dx);
    }

    /** lineTo */
    public m_2 k(float x, float y) {
        return add("L", x, y);
    }

    /** lineToRelative */
    public m_2 l(float dx, float dy) {
        return add("l", dx, dy);
    }

    /** moveTo */
    public m_2 m(float x, float y) {
        return add("M", x, y);
    }

    /** reflectiveCurveTo */
    public m_2 n(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public m_2 o(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public m_2 r(float y) {
        return add("V", y);
    }

    /** verticalLineToRelative */
    public m_2 s(float dy) {
        return add("v", dy);
    }
}
