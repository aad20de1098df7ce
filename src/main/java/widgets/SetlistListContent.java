package widgets;

import S.V0_2;
import S.Y_2;
import app.ui4.SetlistScreens2;
import cc.partita.app.data.model.Setlist;
import java.util.List;

/**
 * The setlists screen's body: a hint when there are no setlists, else one title row per setlist;
 * a tap hands its id to onOpen, a long press opens its menu (the menu state takes the setlist).
 * Moved out of app.ui2.SetlistContentLambda (kind 3) with its item rows (app.editor.ui
 * ListItemLambda's setlist kind; ActionHandler kind 11, which the list named, exists nowhere),
 * whose other kinds reach other screens.
 */
public final class SetlistListContent implements S5.f_2 {
    public final V0_2 setlists;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final Y_2 menu;

    public SetlistListContent(V0_2 setlists, kotlin.jvm.functions.Function1 onOpen, Y_2 menu) {
        this.setlists = setlists;
        this.onOpen = onOpen;
        this.menu = menu;
    }

    @Override
    public final Object h(Object padding, Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        List items = (List) this.setlists.getValue();
        // An empty list shows the hint and builds no list.
        if (items.isEmpty()) {
            composer.Y(482262975);
            P.q4_2.b("No setlists yet. Tap + to create one.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            composer.p(false);
            return E5.q_2.a;
        }
        composer.Y(482596597);
        kotlin.jvm.functions.Function1 onOpen = this.onOpen;
        Y_2 menu = this.menu;
        S5.g_2 row = (scope, index, c, ch) -> {
            Setlist setlist = (Setlist) items.get(((Number) index).intValue());
            S5.a_2 onClick = () -> onOpen.invoke(setlist.getId());
            S5.a_2 onLongClick = () -> {
                menu.setValue(setlist);
                return E5.q_2.a;
            };
            SetlistScreens2.setlistTitle(setlist, onClick, onLongClick, (S.o_2) c, 0);
            // A divider follows every setlist row, the last one included.
            P.N2_2.g(null, 0.0f, ((P.k0_2) ((S.o_2) c).consume(P.m0_2.a)).A, (S.o_2) c, 0, 3);
            return E5.q_2.a;
        };
        S5.c_2 content = scope -> {
            ((z.e_2) scope).p(items.size(), null, null, row);
            return E5.q_2.a;
        };
        app.ui4.Z6.a(androidx.compose.foundation.layout.c_2.c, null, null, null, null, null, false, null, content, composer, 6, 510);
        composer.p(false);
        return E5.q_2.a;
    }
}
