// Stand-in: Compose foundation's rowMeasurePolicy under a made-up name; hands on to x.e0_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class RowHelper {
    private RowHelper() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasure rowMeasurePolicy(x.I_2 arrangement, e0.i_2 alignment, Composer composer, int changed) {
        x.f0_2 policy = x.e0_2.a(arrangement, alignment, composer, changed);
        return policy::layoutName;
    }

    /** rowMeasurePolicy under the other made-up name some files call */
    public static RowMeasure measurePolicy(x.I_2 arrangement, e0.i_2 alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
