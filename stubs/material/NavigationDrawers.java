// Stand-in: Material3's ModalNavigationDrawer and rememberDrawerState under made-up names: the
// drawer's content is shown while its P.H0_2 state is open, the screen's content always.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationDrawers {
    private NavigationDrawers() {}

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) */
    public static void c(Function2 drawerContent, Modifier modifier, P.H0_2 drawerState, boolean gesturesEnabled,
            long scrimColor, Function2 content, Composer composer, int changed) {
        Emit.node(composer, "ModalNavigationDrawer", modifier, Emit.props(), (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            if (drawerState.isOpen()) drawerContent.invoke(cc, 0);
            content.invoke(cc, 0);
            return Unit.INSTANCE;
        });
    }

    /** rememberDrawerState(DrawerValue.Closed) */
    public static P.H0_2 e(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof P.H0_2)) {
            remembered = new P.H0_2(P.I0_2.Closed, value -> true);
            composer.updateRememberedValue(remembered);
        }
        return (P.H0_2) remembered;
    }
}
