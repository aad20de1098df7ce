// Stand-in: Compose foundation's columnMeasurePolicy and BoxWithConstraints under a made-up name;
// hand on to x.r_2.a and ColumnHelper.Column.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasure columnMeasurePolicy(x.c_2 arrangement, e0.h alignment, Composer composer, int changed) {
        x.s_2 policy = x.r_2.a(arrangement, alignment, composer, changed);
        return policy::layoutName;
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void column(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ColumnHelper.Column(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
