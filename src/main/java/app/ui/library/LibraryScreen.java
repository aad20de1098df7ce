package app.ui.library;

import android.content.Context;

import app.data.queries.ScoreListActions;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Work;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The library screen's body as LibraryScaffold places it in its Scaffold, given the Scaffold's
 * padding: LibraryScreenKt.LibraryScreen over the screen's states, in the order CatalogScreens
 * hands them on. A tapped score goes through ScoreListActions 6 over the shown scores' cards: a score
 * with one edition (or no work) opens through the view model's openScore (a template is copied
 * first), whose id reaches the screen's onScoreClick; a work with more editions sets CatalogScreen's
 * work-group state (the slot LibraryScreen.kt names expandedWorks), which shows the editions sheet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LibraryScreen implements S5.f_2 {
    public final LibraryViewModel viewModel;
    public final S.Y_2 selectedSystem;
    public final S.Y_2 selectedNumber;
    public final S.Y_2 works;
    public final S5.c_2 onScoreSelected;
    public final Map thumbnails;
    public final S.Y_2 filterMode;
    public final S.Y_2 selectedTag;
    public final Context context;
    public final S5.a_2 onBack;
    public final S.Y_2 selectedComposer;
    public final S.Y_2 composers;
    public final S.Y_2 catalogRefs;
    public final S.Y_2 scores;
    public final S.Y_2 allScores;
    public final S.Y_2 searchQuery;
    public final S.Y_2 expandedWorks;
    public final S.Y_2 viewMode;
    public final S.Y_2 selectedScore;
    public final S.Y_2 onPin;
    public final S.Y_2 onRename;
    public final S.Y_2 onShare;
    public final S.Y_2 onExport;
    public final S.Y_2 onDelete;

    public LibraryScreen(LibraryViewModel viewModel, S.Y_2 selectedSystem, S.Y_2 selectedNumber, S.Y_2 works,
            S5.c_2 onScoreSelected, Map thumbnails, S.Y_2 filterMode, S.Y_2 selectedTag, Context context, S5.a_2 onBack,
            S.Y_2 selectedComposer, S.Y_2 composers, S.Y_2 catalogRefs, S.Y_2 scores, S.Y_2 allScores,
            S.Y_2 searchQuery, S.Y_2 expandedWorks, S.Y_2 viewMode, S.Y_2 selectedScore, S.Y_2 onPin, S.Y_2 onRename,
            S.Y_2 onShare, S.Y_2 onExport, S.Y_2 onDelete) {
        this.viewModel = viewModel;
        this.selectedSystem = selectedSystem;
        this.selectedNumber = selectedNumber;
        this.works = works;
        this.onScoreSelected = onScoreSelected;
        this.thumbnails = thumbnails;
        this.filterMode = filterMode;
        this.selectedTag = selectedTag;
        this.context = context;
        this.onBack = onBack;
        this.selectedComposer = selectedComposer;
        this.composers = composers;
        this.catalogRefs = catalogRefs;
        this.scores = scores;
        this.allScores = allScores;
        this.searchQuery = searchQuery;
        this.expandedWorks = expandedWorks;
        this.viewMode = viewMode;
        this.selectedScore = selectedScore;
        this.onPin = onPin;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object padding, Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 19) == 18 && composer.B()) {
            composer.S();
            return E5.q_2.a;
        }
        LibraryScreenKt.LibraryScreen(this.viewModel, this.selectedSystem, this.selectedNumber, this.works,
                (kotlin.jvm.functions.Function1<Score, kotlin.Unit>) score -> { new ScoreListActions(workCards(score), this.viewModel, this.onScoreSelected, this.works, this.expandedWorks, 6).m(score.getId()); return kotlin.Unit.INSTANCE; }, this.thumbnails, this.filterMode, this.selectedTag,
                this.context, (kotlin.jvm.functions.Function0) this.onBack,
                this.selectedComposer, this.composers, this.catalogRefs, this.scores, this.allScores, this.searchQuery,
                this.expandedWorks, this.viewMode, this.selectedScore, this.onPin, this.onRename, this.onShare,
                this.onExport, this.onDelete, (x.Z_2) padding, composer, 0, 0, 0);
        return E5.q_2.a;
    }

    /**
     * The shown scores as cards by work, the tapped one first: a work's card stands for its primary
     * edition (the work's preferredScoreId, as "Make primary edition" sets it), else for its first
     * shown score, and holds every edition of the work; a score without a work is a card of its own.
     */
    private List workCards(Score tapped) {
        List<Score> shown = new ArrayList<>((List<Score>) this.scores.getValue());
        shown.remove(tapped);
        shown.add(0, tapped);
        Map<Object, WorkCard> cards = new LinkedHashMap<>();
        for (Score score : shown) {
            Long workId = score.getWorkId();
            if (workId == null) {
                cards.put(score, new WorkCard(score, List.of(score)));
            } else if (!cards.containsKey(workId)) {
                List<Score> editions = new ArrayList<>();
                for (Score edition : (List<Score>) this.allScores.getValue()) {
                    if (workId.equals(edition.getWorkId())) {
                        editions.add(edition);
                    }
                }
                Work work = (Work) ((Map) this.works.getValue()).get(workId);
                Score representative = score;
                for (Score edition : editions) {
                    if (work != null && work.getPreferredScoreId() != null && edition.getId() == work.getPreferredScoreId()) {
                        representative = edition;
                    }
                }
                cards.put(workId, new WorkCard(representative, editions.isEmpty() ? List.of(score) : editions));
            }
        }
        return new ArrayList<>(cards.values());
    }
}
