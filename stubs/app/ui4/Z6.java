// Stand-in: Compose foundation's LazyColumn under the name the code uses: a node whose children
// are all of its items (nothing is measured, so none is left out).
package app.ui4;

import androidx.compose.foundation.lazy.LazyListItems;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Z6 {
    private Z6() {}

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void a(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyListItems items = LazyListItems.of(content);
        if (state instanceof z.s_2) ((z.s_2) state).setTotalItemsCount(items.size());
        Emit.node(composer, "LazyColumn", modifier, Emit.props(), (Function2) (c, ch) -> {
            items.compose((Composer) c);
            return Unit.INSTANCE;
        });
    }
}
