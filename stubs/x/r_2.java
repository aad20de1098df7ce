// Stand-in: Compose foundation's ColumnKt.columnMeasurePolicy under its obfuscated name.
package x;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {}

    public static s_2 a(c_2 verticalArrangement, e0.h horizontalAlignment, Composer composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
