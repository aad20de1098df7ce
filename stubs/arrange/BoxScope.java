// Stand-in: Compose foundation's rowMeasurePolicy under a made-up name; hands on to x.e0_2.a.
package arrange;

import androidx.compose.runtime.Composer;

public final class BoxScope {
    private BoxScope() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static BoxMeasureState measurePolicy(x.I_2 arrangement, ui.VerticalAlignment alignment, Composer composer, int changed) {
        x.f0_2 policy = x.e0_2.a(arrangement, (e0.i_2) alignment, composer, changed);
        return policy::layoutName;
    }
}
