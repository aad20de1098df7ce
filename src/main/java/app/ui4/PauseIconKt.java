/*
 * Builds the 24 by 24 filled pause icon on first use and caches it, so later calls return the same
 * ImageVector. Its path is two closed bars, each 4 units wide and 14 tall.
 */
package app.ui4;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class PauseIconKt {
    /**
     * Null until the first getPauseIcon call; a non-null value here is returned without
     * rebuilding.
     */
    public static ImageVector pauseIcon;

    public static final ImageVector getPauseIcon() {
        ImageVector imageVector = pauseIcon;
        if (imageVector != null) {
            return imageVector;
        }
        r0.e_2 builder = new r0.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = r0.G_2.a;
        l0.J_2 solidColor = new l0.J_2(l0.p_2.b);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Left bar: x from 6 to 10 and y from 5 to 19, ending back at (6, 19).
        pathBuilder.moveTo(6.0f, 19.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(10.0f, 5.0f);
        pathBuilder.lineTo(6.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        // Right bar: x from 14 to 18 over the same height, which leaves a 4-unit gap between x 10
        // and x 14.
        pathBuilder.moveTo(14.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(18.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.close();
        r0.e_2.a(builder, pathBuilder.nodes, 0, solidColor);
        ImageVector icon = builder.b();
        // Stored before returning so the next call takes the early return.
        pauseIcon = icon;
        return icon;
    }
}
