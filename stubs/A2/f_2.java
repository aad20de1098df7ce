// Stand-in: Compose foundation's LazyVerticalGrid under its obfuscated name: a node whose children
// are all of its items (nothing is measured, so none is left out).
package A2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {}

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void a(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        A.l_2 items = new A.l_2();
        content.invoke(items);
        Emit.node(composer, "LazyVerticalGrid", modifier, Emit.props(), (Function2) (c, ch) -> {
            items.compose((Composer) c);
            return Unit.INSTANCE;
        });
    }
}
