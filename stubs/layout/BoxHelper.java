// Stand-in: Compose foundation's Box (empty) and its measure policy under a made-up name; hands on
// to x.o_2 (their obfuscated name).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxHelper {
    private BoxHelper() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy boxMeasurePolicy(e0.j_2 alignment, boolean propagateMinConstraints) {
        return arrange.BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        x.o_2.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under another made-up name. */
    public static measure.MeasurePolicy measurePolicy(e0.j_2 alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
