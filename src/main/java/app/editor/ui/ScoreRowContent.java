package app.editor.ui;

import androidx.lifecycle.ViewModelKt;

import app.data.queries.ReorderSetlistCoroutine;
import app.ui.library2.LibraryViewModel;
import app.ui4.SetlistScreens;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;

/**
 * A setlist row's content inside its reorderable item (app.viewer.ItemContent kind 1): the score
 * (highlighted while dragged by its handle); a tap hands its id to onOpen, its remove button takes
 * it out of the open setlist and renumbers the rest.
 */
public final class ScoreRowContent implements S5.g_2 {
    public final Score score;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final LibraryViewModel viewModel;

    public ScoreRowContent(Score score, kotlin.jvm.functions.Function1 onOpen, LibraryViewModel viewModel) {
        this.score = score;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object itemScope, Object dragging, Object composer, Object changed) {
        Score score = this.score;
        S5.a_2 onClick = () -> onOpen.invoke(score.getId());
        S5.a_2 onRemove = () -> {
            Setlist setlist = (Setlist) viewModel.selectionState.getValue();
            if (setlist != null) {
                ReorderSetlistCoroutine remove = new ReorderSetlistCoroutine(viewModel.repository.setlistDao, setlist.getId(), score.getId());
                S5.e_2 block = (launchScope, continuation) -> remove.invoke((kotlin.coroutines.Continuation) continuation);
                d6.x_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, block, 3);
            }
            return E5.q_2.a;
        };
        SetlistScreens.ScoreItem(score, (Boolean) dragging, onClick, onRemove, app.ui4.S4_2.b((J6.A_2) itemScope), (S.o_2) composer, 0);
        return E5.q_2.a;
    }
}
