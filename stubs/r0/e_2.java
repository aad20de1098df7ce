// Stand-in: Compose UI's ImageVector.Builder under its obfuscated name.
package r0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<List<Object>> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults) */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(pathData, fillType, fill = brush) */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List pathData, int fillType, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
