// Stand-in: Material3's TopAppBar under its obfuscated name: a node holding its title,
// navigation icon and actions.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    private u_2() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        Emit.node(composer, "TopAppBar", modifier, Emit.props(), (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            if (navigationIcon != null) navigationIcon.invoke(cc, 0);
            if (title != null) title.invoke(cc, 0);
            if (actions != null) actions.invoke(x.h0_2.a, cc, 0);
            return Unit.INSTANCE;
        });
    }
}
