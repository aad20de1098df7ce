// Stand-in: Material3's chips under their obfuscated name: they record their selected state and
// click handler; the label and icons are their children. The boolean these call sites pass in the
// enabled position is not read as a disabled state: the chips are given click handlers to use.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i0_2 {
    private i0_2() {}

    /** AssistChip(onClick, modifier, enabled, leadingIcon, trailingIcon, colors, border) */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon,
            Object colors, Object border, Composer composer, int changed) {
        Emit.node(composer, "AssistChip", modifier, Emit.props("onClick", onClick), (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            if (leadingIcon != null) leadingIcon.invoke(cc, 0);
            if (trailingIcon != null) trailingIcon.invoke(cc, 0);
            return Unit.INSTANCE;
        });
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, trailingIcon, leadingIcon, colors, border, interactionSource) */
    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 trailingIcon, Function2 leadingIcon, Object colors, Object border, Object interactionSource,
            Composer composer, int changed) {
        Emit.node(composer, "FilterChip", modifier, Emit.props("selected", selected, "onClick", onClick),
                (Function2) (c, ch) -> {
                    Composer cc = (Composer) c;
                    if (leadingIcon != null) leadingIcon.invoke(cc, 0);
                    if (label != null) label.invoke(cc, 0);
                    if (trailingIcon != null) trailingIcon.invoke(cc, 0);
                    return Unit.INSTANCE;
                });
    }
}
