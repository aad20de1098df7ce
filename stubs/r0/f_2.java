// Stand-in: Compose UI's ImageVector under its obfuscated name: its name, size and path nodes.
// Nothing is drawn; the node tree shows an icon by its content description or name.
package r0;

import java.util.List;

public final class f_2 {
    public final String a;
    public final float width;
    public final float height;
    public final List<List<Object>> paths;

    public f_2(String name, float width, float height, List<List<Object>> paths) {
        this.a = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
