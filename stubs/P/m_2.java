// Stand-in: Material3's DropdownMenu and DropdownMenuItem under their obfuscated name. The menu is
// in the node tree only while expanded (with its dismiss handler); an item records its text,
// enabled state and click handler.
package P;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Emit.node(composer, "DropdownMenu", modifier, Emit.props("onDismiss", onDismissRequest),
                    ColumnScopeInstance.INSTANCE, content);
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors) */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            Function2 trailingIcon, Object colors, Composer composer, int changed, int defaults) {
        UiNode node = Emit.node(composer, "DropdownMenuItem", modifier, Emit.props("onClick", onClick, "enabled",
                (defaults & 16) != 0 || enabled), (Function2) (c, ch) -> {
                    Composer cc = (Composer) c;
                    if (leadingIcon != null) leadingIcon.invoke(cc, 0);
                    if (text != null) text.invoke(cc, 0);
                    if (trailingIcon != null) trailingIcon.invoke(cc, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
