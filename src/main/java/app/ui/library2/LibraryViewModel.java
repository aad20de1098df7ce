/*
 * Holds the library screen's state, built from the application's two repositories. scores follows
 * everything the score repository's observeAll yields. filteredScores is derived from
 * selectedScoreIds through a CacheLoadCoroutine that receives this view model. Both are tied to
 * the view model's scope and start from the same empty list F5.w_2.m. selectedScores wraps
 * selectionState.
 */
package app.ui.library2;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.downloads.CacheLoadCoroutine;
import app.sync.ScoreRepository;
import app.sync.SetlistRepository;
import cc.partita.app.PartitaApp;
import g6.S_2;
import g6.Z_2;
import g6.j0_2;

public final class LibraryViewModel extends AndroidViewModel {
    public final SetlistRepository repository;
    public final S_2 scores;
    public final S_2 filteredScores;
    public final j0_2 selectedScoreIds;
    public final j0_2 selectionState;
    public final S_2 selectedScores;

    public LibraryViewModel(Application application) {
        super(application);
        T5.k_2.e(application, "app");
        // The cast ties this view model to PartitaApp; created with any other Application it
        // throws ClassCastException.
        PartitaApp partitaApp = (PartitaApp) application;
        this.repository = (SetlistRepository) partitaApp.setlistRepository.getValue();
        ScoreRepository scoreRepository = partitaApp.getRepository();
        // Both selection holders start as null, so filteredScores begins from no selected id until
        // one is written, as SelectScoreCoroutine does.
        this.selectedScoreIds = g6.o_2.c(null);
        this.selectionState = g6.o_2.c(null);
        this.selectedScores = new S_2(this.selectionState);
        kotlinx.coroutines.flow.Flow queryFlow = scoreRepository.observeAll();
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        F5.w_2 emptyList = F5.w_2.m;
        this.scores = g6.o_2.q(queryFlow, scope, Z_2.a(2), emptyList);
        // filteredScores is recomputed from selectedScoreIds rather than from scores, so a change
        // of selection drives it.
        this.filteredScores = g6.o_2.q(g6.o_2.r(this.selectedScoreIds, new CacheLoadCoroutine(4, null, this)), ViewModelKt.getViewModelScope(this), Z_2.a(2), emptyList);
    }

    /** The setlists' repository, as CacheLoadCoroutine.kt's setlist loader names it. */
    public final SetlistRepository getSetlistRepository() {
        return this.repository;
    }
}
