/*
 * Applies the edited score details from a form: it normalizes title, composer and tags, launches
 * scoreSaver in the view model's scope with the loaded score, and then ends the saving state.
 */
package app.editor;

import androidx.lifecycle.ViewModelKt;
import app.catalog.Instrument;
import app.catalog.Period;
import app.catalog.WorkType;
import cc.partita.app.data.model.Score;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class SaveScoreAction implements S5.i_2 {
    public final AnnotationViewModel viewModel;
    public final S.Y_2 savingState;

    public SaveScoreAction(AnnotationViewModel annotationViewModel, S.Y_2 savingState) {
        this.viewModel = annotationViewModel;
        this.savingState = savingState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Comparable comparable, Comparable comparable2, Object obj3, Object obj4,
            Object obj5) {
        String newTitle = (String) obj;
        String newComposer = (String) obj2;
        String newTags = (String) comparable;
        Instrument choice = (Instrument) comparable2;
        Period option = (Period) obj3;
        WorkType setting = (WorkType) obj4;
        String catalogText = (String) obj5;
        Intrinsics.checkNotNullParameter(newTitle, "newTitle");
        Intrinsics.checkNotNullParameter(newComposer, "newComposer");
        Intrinsics.checkNotNullParameter(newTags, "newTags");
        Intrinsics.checkNotNullParameter(catalogText, "catalogText");
        AnnotationViewModel annotationViewModel = this.viewModel;
        Score score = (Score) annotationViewModel.scoreState.getValue();
        // With no score loaded nothing is saved, but the saving state is still cleared below.
        if (score != null) {
            String trimmedTitle = b6.j_2.S(newTitle).toString();
            // When b6.j_2.C is true for the processed title, the score's existing title is kept.
            String title = b6.j_2.C(trimmedTitle) ? score.getTitle() : trimmedTitle;
            String composer = b6.j_2.S(newComposer).toString();
            Iterable iterable = (Iterable) b6.j_2.L(newTags, new char[]{','});
            ArrayList tagList = new ArrayList(F5.p_2.o(iterable, 10));
            for (String tag : (Iterable<String>) iterable) {
                tagList.add(b6.j_2.S(tag).toString());
            }
            // Drops pieces for which b6.j_2.C returns true before deduplication.
            ArrayList nonBlank = new ArrayList();
            for (Object tag : tagList) {
                if (!b6.j_2.C((String) tag)) {
                    nonBlank.add(tag);
                }
            }
            HashSet seen = new HashSet();
            ArrayList list = new ArrayList();
            for (Object tag : nonBlank) {
                // Deduplicates case-insensitively with Locale.ROOT, keeping the first spelling and
                // the original order: tags Bach, bach and Fugue leave Bach and Fugue, because bach
                // lowercases to a key already in seen.
                String lowerCase = ((String) tag).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (seen.add(lowerCase)) {
                    list.add(tag);
                }
            }
            String tags = F5.n_2.J(list, ", ", null, null, null, 62);
            d6.x_2.x(ViewModelKt.getViewModelScope(annotationViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ScoreSaverKt.scoreSaver(score, title, composer, tags, choice, option, setting, annotationViewModel, catalogText, (kotlin.coroutines.Continuation) continuation), 3);
        }
        // Set to false once d6.x_2.x returns, whether or not a score was loaded.
        this.savingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
