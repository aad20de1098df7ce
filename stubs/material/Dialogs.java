// Stand-in: Material3's AlertDialog and VerticalDivider under made-up names; hand on to P.N2_2 (the
// dialog, and the divider as its HorizontalDivider: nothing is drawn).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1) {
        P.N2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1);
    }

    /** VerticalDivider(modifier, thickness, color) */
    public static void m(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        P.N2_2.g(modifier, thickness, color, composer, changed, 0);
    }
}
