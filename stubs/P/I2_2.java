// Stand-in: Material3's progress indicators under their obfuscated name; they record their
// progress (when given) into the node tree.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function0;

public final class I2_2 {
    private I2_2() {}

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        Emit.leaf(composer, "CircularProgressIndicator", modifier, "progress", progress == null ? null : progress.invoke());
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Emit.leaf(composer, "CircularProgressIndicator", modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void c(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        Emit.leaf(composer, "LinearProgressIndicator", modifier, "progress", progress == null ? null : progress.invoke());
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate */
    public static void d(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        Emit.leaf(composer, "LinearProgressIndicator", modifier);
    }
}
