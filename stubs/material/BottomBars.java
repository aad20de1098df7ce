// Stand-in: Material3's NavigationRail under a made-up name: a node holding its content (a
// ColumnScope lambda: the rail's entries).
package material;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function3;

public final class BottomBars {
    private BottomBars() {}

    /** NavigationRail(modifier, containerColor, contentColor, header, content) */
    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 header,
            Function3 content, Composer composer, int changed) {
        Emit.node(composer, "NavigationRail", modifier, Emit.props(), ColumnScopeInstance.INSTANCE, content);
    }
}
