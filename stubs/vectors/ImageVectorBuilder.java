// Stand-in: Compose UI's ImageVector.Builder under a made-up name; hands on to r0.e_2 (its obfuscated name).
package vectors;

import java.util.List;

public final class ImageVectorBuilder {
    private final r0.e_2 builder;

    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults) */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new r0.e_2(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fillType, fill = brush) */
    public static void addPath(ImageVectorBuilder builder, List pathData, int fillType, Object fill) {
        r0.e_2.a(builder.builder, pathData, fillType, fill);
    }

    public r0.f_2 build() {
        return builder.b();
    }
}
