// Stand-in: Material3's TextButton under a made-up name (a dialog's button; hands on to P.N2_2.l),
// and under the same made-up class the clickable Card and the HorizontalDivider.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AlertDialogKt {
    private AlertDialogKt() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        P.N2_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content): a clickable card. */
    public static void AlertDialog(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, "Card", modifier, androidx.compose.ui.node.Emit.props("onClick", onClick,
                "enabled", (defaults & 4) != 0 || enabled), androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void Spacer(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        P.N2_2.g(modifier, thickness, color, composer, changed, defaults);
    }
}
