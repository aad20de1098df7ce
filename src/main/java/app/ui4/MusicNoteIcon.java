package app.ui4;

import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;
import app.paths.PathBuilder;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public abstract class MusicNoteIcon {
    public static ImageVector cachedMusicNote;
    /**
     * Builds the icon on first call and afterwards returns the vector cached in the static field.
     */
    public static final ImageVector getMusicNote() {
        ImageVector vector = cachedMusicNote;
        if (vector != null) {
            return vector;
        }
        ImageVectorBuilder builderM = new ImageVectorBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.defaultFill);
        PathBuilder pathBuilder = new PathBuilder(1);
        // The stem runs down from (12,3) to (12,13.55), then curves to (10,13).
        pathBuilder.moveTo(12.0f, 3.0f);
        pathBuilder.verticalLineBy(10.55f);
        pathBuilder.curveBy(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        // The note head is a circle of radius 4 centred at (10,17).
        pathBuilder.curveBy(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.smoothCurveBy(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.smoothCurveBy(4.0f, -1.79f, 4.0f, -4.0f);
        // The right edge of the stem at x=14 rises to the flag.
        pathBuilder.verticalLineTo(7.0f);
        // The flag spans x 14 to 18 and y 3 to 7. The path then closes back to (12,3).
        pathBuilder.horizontalLineBy(4.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineBy(-6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builderM, pathBuilder.nodes, 0, solidColorBrush);
        ImageVector imageVectorB = builderM.build();
        cachedMusicNote = imageVectorB;
        return imageVectorB;
    }
}
