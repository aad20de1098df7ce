// Stand-in: Material3's AssistChip under a made-up name: records its click handler; the label is
// its child.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {}

    /** AssistChip(label, onClick, modifier, leadingIcon, enabled, colors, border) */
    public static void b(Function2 label, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            Object colors, Object border, Composer composer, int changed, int defaults) {
        Emit.node(composer, "AssistChip", modifier, Emit.props("onClick", onClick), label);
    }
}
