// Stand-in: Material3's ModalBottomSheet under a made-up name: records its dismiss handler; the
// content (a ColumnScope lambda) is its children.
package material;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicDialogs {
    private BasicDialogs() {}

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Object contentWindowInsets, Object properties, Function3 content, Composer composer,
            int changed, int defaults) {
        Emit.node(composer, "ModalBottomSheet", modifier, Emit.props("onDismiss", onDismissRequest),
                ColumnScopeInstance.INSTANCE, content);
    }
}
