// Stand-in: Material3's Checkbox under its obfuscated name; it records its checked state and
// handler into the node tree.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function1;

public final class T_2 {
    private T_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        Emit.leaf(composer, "Checkbox", modifier, "checked", checked, "enabled", enabled || onCheckedChange != null,
                "onCheckedChange", onCheckedChange);
    }
}
