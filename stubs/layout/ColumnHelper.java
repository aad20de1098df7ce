// Stand-in: Compose foundation's BoxWithConstraints and Spacer under a made-up name; hands on to the
// stand-in by its real name and to x.b_2.d (Spacer).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ColumnHelper {
    private ColumnHelper() {}

    /** BoxWithConstraints(modifier, contentAlignment, content) */
    public static void Column(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content,
                composer, changed, defaults | 4);
    }

    /** Spacer(modifier) */
    public static void Spacer(Composer composer, Modifier modifier) {
        x.b_2.d(composer, modifier);
    }

    /** Spacer(modifier), under the lower-case name some files give it. */
    public static void spacer(Composer composer, Modifier modifier) {
        x.b_2.d(composer, modifier);
    }
}
