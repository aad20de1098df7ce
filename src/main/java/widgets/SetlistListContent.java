package widgets;

import S.V0_2;
import S.Y_2;
import java.util.List;

/**
 * The setlists screen's body: a hint when there are no setlists, else one title row per setlist;
 * a tap hands its id to onOpen, a long press opens its menu (the menu state takes the setlist).
 * Moved out of app.ui2.SetlistContentLambda (kind 3), whose other kinds reach other screens; its
 * rows are app.editor.ui.ListItemLambda's setlist kind (ActionHandler kind 11, which the list
 * named, exists nowhere).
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
        // Each row is the first commit's setlist item (ListItemLambda variant 2: title, tap, long
        // press, divider).
        app.editor.ui.ListItemLambda row = new app.editor.ui.ListItemLambda(items, new SetlistOpener(onOpen), menu, 2);
        S5.c_2 content = scope -> {
            ((z.e_2) scope).p(items.size(), null, null, row);
            return E5.q_2.a;
        };
        app.ui4.Z6.a(androidx.compose.foundation.layout.c_2.c, null, null, null, null, null, false, null, content, composer, 6, 510);
        composer.p(false);
        return E5.q_2.a;
    }

    /** The row's tap (DownloadCallback kind 8, which calls it as an S5.c_2): hands the setlist's id to onOpen. */
    private static final class SetlistOpener implements S5.c_2, S5.ComposeFunction1<Object, Object> {
        private final kotlin.jvm.functions.Function1 onOpen;

        SetlistOpener(kotlin.jvm.functions.Function1 onOpen) {
            this.onOpen = onOpen;
        }

        @Override
        public Object m(Object id) {
            return onOpen.invoke(id);
        }
    }
}
