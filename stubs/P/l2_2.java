// Stand-in: Material3's NavigationRailItem under its obfuscated name: it records its selected and
// enabled state and click handler; icon and label are its children.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l2_2 {
    private l2_2() {}

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) */
    public static void b(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        Emit.node(composer, "NavigationRailItem", modifier, Emit.props("selected", selected, "onClick", onClick),
                (Function2) (c, ch) -> {
                    Composer cc = (Composer) c;
                    if (icon != null) icon.invoke(cc, 0);
                    if (label != null) label.invoke(cc, 0);
                    return Unit.INSTANCE;
                });
    }
}
