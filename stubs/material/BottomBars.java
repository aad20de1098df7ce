// Stand-in: Material3's BottomAppBar under a made-up name: a node holding its content (a RowScope
// lambda).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function3;

public final class BottomBars {
    private BottomBars() {}

    /** BottomAppBar(modifier, containerColor, contentColor, windowInsets, content) */
    public static void a(Modifier modifier, long containerColor, long contentColor, Object windowInsets,
            Function3 content, Composer composer, int changed) {
        Emit.node(composer, "BottomAppBar", modifier, Emit.props(), x.h0_2.a, content);
    }
}
