// Stand-in: Material3's Card and CardDefaults under a made-up name; hands on to MaterialWidgets'
// card (a node holding its ColumnScope content).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CardKit {
    private CardKit() {}

    /** Card(modifier, shape, colors, elevation, content) */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            Composer composer, int changed) {
        MaterialWidgets.AlertDialog(modifier, shape, colors, elevation, content, composer, changed);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static Object cardColors(long containerColor, Composer composer) {
        return MaterialWidgets.dialogColors(containerColor, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation, ...) */
    public static Object cardElevation(float first, float second) {
        return MaterialWidgets.dialogSizes(first, second);
    }
}
