// Stand-in: Compose UI's AndroidPath under its obfuscated name: a wrapper of android.graphics.Path.
package l0;

import android.graphics.Path;

public final class g_2 {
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
}
