// Stand-in: Material3's Slider under its obfuscated name; it records its value, enabled state and
// value-change handler into the node tree, and the handler called when the thumb is let go.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class J3_2 {
    private J3_2() {}

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange) */
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished,
            Object colors, Object interactionSource, int steps, Function2 thumb, Function2 track, Object valueRange,
            Composer composer, int changed, int changed1, int defaults) {
        Emit.leaf(composer, "Slider", modifier, "value", value, "enabled", (defaults & 8) != 0 || enabled, "onValueChange",
                onValueChange, "onValueChangeFinished", onValueChangeFinished);
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource) */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Emit.leaf(composer, "Slider", modifier, "value", value, "enabled", (defaults & 8) != 0 || enabled, "onValueChange",
                onValueChange, "onValueChangeFinished", onValueChangeFinished);
    }
}
