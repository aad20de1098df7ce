// Stand-in: Compose UI's ImageVector by its real name: its name, size and path commands (r0.f_2
// is the same class under its obfuscated name). Nothing is drawn; the node tree shows an icon by
// its content description or name.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector implements vectors.ImageVector {
    public final String a;
    public final float width;
    public final float height;
    public final List<List<Object>> paths;

    public ImageVector(String name, float width, float height, List<List<Object>> paths) {
        this.a = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror): path { } adds its paths. */
    public static final class Builder {
        private final String name;
        private final float viewportWidth;
        private final float viewportHeight;
        public final java.util.ArrayList<List<Object>> paths = new java.util.ArrayList<>();

        public Builder(String name, Object defaultWidth, Object defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror) {
            this.name = name;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
        }

        public ImageVector build() {
            return new ImageVector(name, viewportWidth, viewportHeight, paths);
        }
    }
}
