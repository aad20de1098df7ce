/*
 * Formats task-runner log lines and signed nanosecond durations as fixed-width text. It also
 * lazily builds a 24-unit person icon and caches it in a static field so later calls reuse it. The
 * two formatting helpers do not depend on each other; only the icon builder reads and writes
 * personIcon.
 */
package app.ui4;

import app.ui.viewer.HashUtils;
import concurrent.Task;
import concurrent.TaskCategory;
import concurrent.TaskRunner;
import graphics.Color;
import graphics.SolidColor;
import java.util.Arrays;
import paths.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public abstract class DebugFormatKt {
    /**
     * The line is the category name, the key left-aligned and padded to 22 characters, a colon and
     * the task name, so entries line up in columns; it goes to TaskRunner.logger at fine level.
     */
    public static final void logLine(Task task, TaskCategory category, String key) {
        TaskRunner.logger.fine(category.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{key}, 1)) + ": " + task.name);
    }

    /**
     * Picks µs, ms or s by magnitude and rounds half away from zero. It adds half a unit for
     * positive values, or subtracts half for negative ones, before the truncating division. The
     * number and a three-character unit then go through HashUtils.formatWithUnit.
     */
    public static final String formatDuration(long ns) {
        String timeStr;
        // Negative branches subtract half a unit because long division truncates toward zero:
        // -1,500 ns gives -2,000/1,000 = -2 µs, and 0 ns gives -500/1,000 = 0 µs.
        if (ns <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            timeStr = HashUtils.formatWithUnit((ns - 500000000) / 1000000000, " s ", sb);
        } else if (ns <= -999500L) {
            StringBuilder sb = new StringBuilder();
            timeStr = HashUtils.formatWithUnit((ns - 500000) / 1000000, " ms", sb);
        } else if (ns <= 0L) {
            StringBuilder sb = new StringBuilder();
            timeStr = HashUtils.formatWithUnit((ns - 500) / 1000, " µs", sb);
        } else if (ns < 999500L) {
            StringBuilder sb = new StringBuilder();
            timeStr = HashUtils.formatWithUnit((ns + 500) / 1000, " µs", sb);
        } else if (ns < 999500000L) {
            StringBuilder sb = new StringBuilder();
            timeStr = HashUtils.formatWithUnit((ns + 500000) / 1000000, " ms", sb);
        } else {
            StringBuilder sb = new StringBuilder();
            timeStr = HashUtils.formatWithUnit((ns + 500000000) / 1000000000, " s ", sb);
        }
        // Right-aligns the text in a six-character field.
        return String.format("%6s", Arrays.copyOf(new Object[]{timeStr}, 1));
    }

    /**
     * Returns the cached icon when one is present; otherwise draws it once on a 24 by 24 viewport
     * with a black solid fill and stores the result in personIcon.
     */
    public static final ImageVector buildPersonIcon() {
        ImageVector imageVector = personIcon;
        if (imageVector != null) {
            return imageVector;
        }
        float size = 24.0f;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", size, size, size, size, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color.BLACK);
        // Head: starting at (12,12), the four relative curves pass (16,8), (12,4) and (8,8) and
        // return, tracing a circle of radius 4 around (12,8).
        PathBuilder pathBuilder = HashUtils.startPath(12.0f, 12.0f);
        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.close();
        // Shoulders: a curve from (12,14) down to (4,18), then edges to (4,20), (20,20) and
        // (20,18), and a curve back to (12,14).
        pathBuilder.moveTo(12.0f, 14.0f);
        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
        return personIcon = builder.build();
    }

    /**
     * Null until the first buildPersonIcon call.
     */
    public static ImageVector personIcon;
}
