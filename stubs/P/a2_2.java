// Stand-in: Material3's ModalDrawerSheet under its obfuscated name; the sheet is a node holding its
// content (a ColumnScope lambda).
package P;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function3;

public final class a2_2 {
    private a2_2() {}

    /** ModalDrawerSheet(drawerTonalElevation, changed, drawerContainerColor, drawerContentColor, composer, content, modifier, drawerShape, windowInsets) */
    public static void b(float drawerTonalElevation, int changed, long drawerContainerColor, long drawerContentColor,
            Composer composer, Function3 content, Modifier modifier, Object drawerShape, Object windowInsets) {
        Emit.node(composer, "ModalDrawerSheet", modifier, Emit.props(), ColumnScopeInstance.INSTANCE, content);
    }
}
