// Stand-in: Compose foundation's BackgroundKt / ClickableKt under their obfuscated name.
// background is kept as data; clickable puts its handler on the node (ClickableElement).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** background(color, shape) */
    public static e0.r_2 b(Modifier modifier, long color, Object shape) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("background", l0.p_2.text(color), shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static e0.r_2 e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int defaults) {
        return ModifierNodeElement.on(modifier, new ClickableElement(onClick, null, (defaults & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, onClick) */
    public static e0.r_2 f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ModifierNodeElement.on(modifier, new ClickableElement(onClick, null, (defaults & 1) != 0 || enabled));
    }

    /** combinedClickable(onLongClick, onClick) */
    public static e0.r_2 h(Modifier modifier, Function0 onLongClick, Function0 onClick, int defaults) {
        return ModifierNodeElement.on(modifier, new ClickableElement(onClick, onLongClick, true));
    }

    /** background(color), on the rectangle shape. */
    public static e0.r_2 c(Modifier modifier, long color) {
        return b(modifier, color, l0.D_2.a);
    }
}
