// Stand-in: Material3's Surface under its obfuscated name (plain, and clickable with its handler);
// the content is its children.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i4_2 {
    private i4_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        Emit.node(composer, "Surface", modifier, Emit.props(), content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Emit.node(composer, "Surface", modifier, Emit.props("onClick", onClick, "enabled", (defaults & 4) != 0 || enabled),
                content);
    }
}
