/*
 * Draws the setlist screen's top bar by handing three slot lambdas to P.u_2.b. The title shows the
 * name of the setlist held in the shared state. The back button calls onBack. The rename button
 * writes true into the shared showRename state. The setlist is read once each time l runs, so a
 * newer value appears only when this content runs again. iconContent builds both icon slots from a
 * material icon name and its description.
 */
package bars;

import S.V0_2;
import S.Y_2;
import androidx.compose.material.icons.IconsKt;
import cc.partita.app.data.model.Setlist;

/**
 * The setlist screen's top bar: the setlist's name, a back button calling onBack and a rename
 * button opening the rename dialog. The kind is not used.
 */
public final class TopBarContent implements S5.e_2 {
    public final V0_2 setlist;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Y_2 showRename;
    public final int kind;

    public TopBarContent(V0_2 setlist, kotlin.jvm.functions.Function0 onBack, Y_2 showRename, int kind) {
        this.setlist = setlist;
        this.onBack = onBack;
        this.showRename = showRename;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        // When the changed flags masked with 3 equal 2 and composer.B() holds, only composer.S()
        // runs and the bar is not emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        // The state must hold a Setlist or null; any other value fails this cast.
        Setlist current = (Setlist) this.setlist.getValue();
        // The name is empty until the setlist has loaded.
        String name = current == null ? "" : current.getName();
        S5.e_2 title = (c, ch) -> {
            P.q4_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (S.o_2) c, 0, 0, 131070);
            return E5.q_2.a;
        };
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        S5.e_2 navigationIcon = (c, ch) -> {
            P.N2_2.h(onBack, null, false, null, iconContent("Filled.ArrowBack", "Back"), (S.o_2) c, 0, 28);
            return E5.q_2.a;
        };
        Y_2 showRename = this.showRename;
        S5.f_2 actions = (scope, c, ch) -> {
            S5.a_2 onRename = () -> {
                // Only true is written here; nothing in this class sets showRename back to false.
                showRename.setValue(Boolean.TRUE);
                return E5.q_2.a;
            };
            P.N2_2.h(onRename, null, false, null, iconContent("Filled.Edit", "Rename"), (S.o_2) c, 0, 28);
            return E5.q_2.a;
        };
        P.u_2.b(title, null, navigationIcon, actions, 0.0F, null, null, composer, 0, 122);
        return E5.q_2.a;
    }

    /**
     * Wraps a material icon looked up by name, together with its description, into a slot lambda;
     * for example, "Filled.Edit" with "Rename" draws the rename button's icon.
     */
    private static S5.e_2 iconContent(String icon, String description) {
        return (c, ch) -> {
            P.a1_2.b(IconsKt.materialIcon(icon), description, null, 0L, (S.o_2) c, 0, 12);
            return E5.q_2.a;
        };
    }
}
