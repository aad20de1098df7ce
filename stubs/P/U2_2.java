// Stand-in: Material3's Scaffold under its obfuscated name: a node holding the top bar, the
// content (given zero inner padding, since nothing is measured), the bottom bar, the floating
// action button and the snackbar host.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class U2_2 {
    private U2_2() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        Emit.node(composer, "Scaffold", modifier, Emit.props(), (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            if (topBar != null) topBar.invoke(cc, 0);
            if (content != null) content.invoke(new x.a0_2(0f), cc, 0);
            if (bottomBar != null) bottomBar.invoke(cc, 0);
            if (floatingActionButton != null) floatingActionButton.invoke(cc, 0);
            if (snackbarHost != null) snackbarHost.invoke(cc, 0);
            return Unit.INSTANCE;
        });
    }
}
