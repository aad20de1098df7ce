// Stand-in: Compose foundation's columnMeasurePolicy under a made-up name; hands on to x.r_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy measurePolicy(x.c_2 arrangement, e0.h alignment, Composer composer, int changed) {
        x.s_2 policy = x.r_2.a(arrangement, alignment, composer, changed);
        return policy::layoutName;
    }
}
