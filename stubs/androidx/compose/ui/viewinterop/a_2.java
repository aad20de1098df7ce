// Stand-in: Compose UI's AndroidView under its obfuscated name. The factory makes the View once per
// place in the composition (with the composition's Context); update runs on each composition. The
// node "AndroidView" keeps the View in its extras ("view"); nothing is laid out or drawn.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update) with its $changed and $default masks. */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = composer.rememberedValue();
        if (!(view instanceof View)) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null && (defaults & 4) == 0) update.invoke(view);
        Emit.leaf(composer, "AndroidView", modifier, "view", view);
    }
}
