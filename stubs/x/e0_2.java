// Stand-in: Compose foundation's RowKt.rowMeasurePolicy under its obfuscated name.
package x;

import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {}

    public static f0_2 a(I_2 horizontalArrangement, e0.i_2 verticalAlignment, Composer composer, int changed) {
        return new f0_2(horizontalArrangement, verticalAlignment);
    }
}
