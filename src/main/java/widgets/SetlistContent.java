package widgets;

import S.V0_2;
import app.ui.library2.LibraryViewModel;
import cc.partita.app.data.model.Score;
import java.util.List;

/**
 * The setlist screen's body: a hint when the setlist has no scores, else one row per score in
 * entry order (app.viewer.ItemContent kind 1 over app.editor.ui.ScoreRowContent: a tap hands the
 * score id to onScoreClick, remove takes it out of the setlist); a row dragged by its handle moves
 * in the list (onMove, ScoreStateLambda kind 1). Moved out of app.ui2.SetlistContentLambda
 * (kind 2), whose other kinds reach other screens.
 */
public final class SetlistContent implements S5.f_2 {
    public final LibraryViewModel viewModel;
    public final V0_2 scores;
    public final kotlin.jvm.functions.Function1 onScoreClick;

    public SetlistContent(LibraryViewModel viewModel, V0_2 scores, kotlin.jvm.functions.Function1 onScoreClick) {
        this.viewModel = viewModel;
        this.scores = scores;
        this.onScoreClick = onScoreClick;
    }

    @Override
    public final Object h(Object padding, Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        List items = (List) this.scores.getValue();
        // An empty list shows a hint, and no list is built for zero scores.
        if (items.isEmpty()) {
            composer.Y(-1872922851);
            P.q4_2.b("No scores in this setlist. Tap + to add some.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 65534);
            composer.p(false);
            return E5.q_2.a;
        }
        composer.Y(-1872563685);
        z.s_2 listState = z.u_2.a(0, 3, composer);
        LibraryViewModel viewModel = this.viewModel;
        // The reorder state gets the same lazy list state that is passed to the list below.
        J6.c0_2 reorderState = app.ui4.V4_2.d(listState, new app.downloads.ScoreStateLambda(viewModel, null, 1), composer);
        kotlin.jvm.functions.Function1 onScoreClick = this.onScoreClick;
        // Each row is ItemContent kind 1: the score's reorderable item over ScoreRowContent.
        app.viewer.ItemContent row = new app.viewer.ItemContent(items, reorderState, onScoreClick, viewModel, 1);
        // Rows are keyed by score, so a moved row keeps its state.
        S5.c_2 key = index -> ((Score) items.get(((Number) index).intValue())).getId();
        S5.c_2 content = scope -> {
            ((z.e_2) scope).p(items.size(), key, null, row);
            return E5.q_2.a;
        };
        app.ui4.Z6.a(androidx.compose.foundation.layout.c_2.c, listState, null, null, null, null, false, null, content, composer, 6, 510);
        composer.p(false);
        return E5.q_2.a;
    }
}
