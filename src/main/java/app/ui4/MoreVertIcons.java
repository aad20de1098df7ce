/*
 * Schedules work as deferred results and builds a cached three-dot vertical icon. Both async
 * helpers wrap their arguments in a LazyTask and pass it to AsyncUtils.future, returning the
 * resulting Deferred. The icon is drawn once, stored in a static field and returned from that
 * field on later calls.
 */
package app.ui4;

import app.collections.NullChecks;
import app.context.Context2;
import app.coroutines.Priority;
import app.functions.Block0;
import app.functions.Block2;
import app.futures.Deferred;
import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;
import app.paths.PathBuilder;
import app.tasks.LazyTask;
import app.ui.viewer.HashUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import java.util.concurrent.Executor;

public abstract class MoreVertIcons {
    /**
     * Null until getMoreVert first runs; after that, calls return this same instance.
     */
    public static ImageVector cachedMoreVert;
    public static final Deferred executeAsync(Executor executor, final String str, final Block0 block) {
        NullChecks.checkParameter(executor, "<this>");
        // The executor, name and block travel unchanged into the LazyTask.
        return AsyncUtils.future(new LazyTask(executor, str, block, 5));
    }
    public static Deferred runInContext(Context2 context2, final Block2 block) {
        // Priority is always DEFAULT; callers cannot pick another.
        Priority priority = Priority.DEFAULT;
        NullChecks.checkParameter(context2, "context");
        return AsyncUtils.future(new LazyTask(context2, priority, block));
    }
    public static final ImageVector getMoreVert() {
        ImageVector vector = cachedMoreVert;
        if (vector != null) {
            return vector;
        }
        // Size and viewport are both 24 by 24, so the path below is drawn on a 24-unit grid.
        ImageVectorBuilder builderM = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.defaultFill);
        // First of three closed circles of radius 2, each built from four curve segments; this one
        // runs from (12,8) through (14,6), (12,4) and (10,6) back to the start, centered at
        // (12,6).
        PathBuilder pathBuilder = HashUtils.startPath(12.0f, 8.0f);
        pathBuilder.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.smoothCurveBy(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.smoothCurveBy(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        // Second circle, centered at (12,12): from (12,10) the relative moves reach (10,12),
        // (12,14) and (14,12), then return.
        pathBuilder.moveTo(12.0f, 10.0f);
        pathBuilder.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.smoothCurveBy(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.smoothCurveBy(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Third circle, the same shape moved down 6, centered at (12,18).
        pathBuilder.moveTo(12.0f, 16.0f);
        pathBuilder.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.smoothCurveBy(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.smoothCurveBy(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // All three subpaths go into a single path filled with the one solid brush.
        ImageVectorBuilder.addPath(builderM, pathBuilder.nodes, 0, solidColorBrush);
        ImageVector imageVectorB = builderM.build();
        cachedMoreVert = imageVectorB;
        return imageVectorB;
    }
}
