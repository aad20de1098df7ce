/*
 * Builds a filled music-note vector icon on a 24 by 24 grid. The icon is created the first time it
 * is requested, stored in a static field and returned from that field on later calls.
 */
package app.ui4;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class MusicNoteIcon {
    public static ImageVector cachedMusicNote;
    public static final ImageVector getMusicNote() {
        ImageVector vector = cachedMusicNote;
        if (vector != null) {
            return vector;
        }
        r0.e_2 builderM = new r0.e_2("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = r0.G_2.a;
        l0.J_2 solidColorBrush = new l0.J_2(l0.p_2.b);
        PathBuilder pathBuilder = new PathBuilder(1);
        // The stem runs down from (12,3) to (12,13.55). It curves to (10,13) and then to (6,17),
        // and the two mirrored curves close a round head of radius 4 centered at (10,17).
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.verticalLineToRelative(10.55f);
        pathBuilder.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        // From (14,17) the path goes up the stem's right edge to y=7, right 4 to (18,7) for the
        // flag, up to (18,3), then back 6 to the start.
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.close();
        r0.e_2.a(builderM, pathBuilder.nodes, 0, solidColorBrush);
        ImageVector imageVectorB = builderM.b();
        cachedMusicNote = imageVectorB;
        return imageVectorB;
    }
}
