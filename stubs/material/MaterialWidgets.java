// Stand-in: Material3's buttons and Card under made-up names; the buttons hand on to P.N2_2 (their
// obfuscated name), the card records a node holding its content (a ColumnScope lambda).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialWidgets {
    private MaterialWidgets() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        P.N2_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        P.N2_2.h(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) */
    public static void FilledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        P.N2_2.b(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        P.N2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void AlertDialog(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            Composer composer, int changed) {
        Emit.node(composer, "Card", modifier, Emit.props(), androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                content);
    }

    /** CardDefaults.cardColors(containerColor): kept as data. */
    public static Object dialogColors(long containerColor, Composer composer) {
        return containerColor;
    }

    /** CardDefaults.cardElevation(defaultElevation, ...): kept as data. */
    public static Object dialogSizes(float first, float second) {
        return new float[] {first, second};
    }
}
