// Stand-in: Compose UI's AndroidPath under its obfuscated name: a wrapper of android.graphics.Path
// (a Compose Path).
package l0;

import android.graphics.Path;

public final class g_2 implements C_2 {
    public final Path a;

    public g_2(Path path) {
        this.a = path;
    }

    public g_2() {
        this(new Path());
    }

    /** lineTo(x, y) */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void quadraticTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void reset() {
        a.reset();
    }

    @Override
    public boolean isEmpty() {
        return a.isEmpty();
    }
}
