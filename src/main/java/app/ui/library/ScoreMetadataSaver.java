/*
 * Turns seven values from an edit form into one saveScoreDetails call for this score, handed to
 * x_2.x with the view model, and then sets state to null. Title and composer go through j_2.S, and
 * a title that j_2.C flags falls back to the score's current title. Tag text is split on commas
 * and reduced to one entry per lower-cased spelling. Instrument, period, work type and catalog
 * text pass on unchanged.
 */
package app.ui.library;

import E5.q_2;
import F5.n_2;
import F5.p_2;
import S.Y_2;
import S5.i_2;
import T5.k_2;
import app.catalog.Instrument;
import app.catalog.Period;
import app.catalog.WorkType;
import app.text.match.j_2;
import cc.partita.app.data.model.Score;
import d6.x_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class ScoreMetadataSaver implements i_2 {
    public final LibraryViewModel viewModel;
    public final Score score;
    public final Y_2 state;

    public ScoreMetadataSaver(LibraryViewModel viewModel, Score score, Y_2 state) {
        this.viewModel = viewModel;
        this.score = score;
        this.state = state;
    }

    @Override
    public final Object g(Object titleArg, Object composerArg, Comparable tagsArg, Comparable instrumentArg, Object periodArg, Object workTypeArg, Object catalogArg) {
        String newTitle = (String) titleArg;
        String newComposer = (String) composerArg;
        String newTags = (String) tagsArg;
        Instrument instrument = (Instrument) instrumentArg;
        Period period = (Period) periodArg;
        WorkType workType = (WorkType) workTypeArg;
        String catalogText = (String) catalogArg;
        k_2.e(newTitle, "newTitle");
        k_2.e(newComposer, "newComposer");
        k_2.e(newTags, "newTags");
        k_2.e(catalogText, "catalogText");
        LibraryViewModel libraryViewModel = this.viewModel;
        Score score = this.score;
        String trimmedTitle = j_2.S(newTitle).toString();
        boolean titleBlank = j_2.C(trimmedTitle);
        if (titleBlank) {
            trimmedTitle = score.getTitle();
        }
        // Unlike the title, the composer has no fallback check, so the j_2.S result is saved as
        // is.
        String trimmedComposer = j_2.S(newComposer).toString();
        // Tags: trim each entry, drop blank ones and case-insensitive duplicates.
        Iterable parts = (Iterable) j_2.L(newTags, new char[]{','});
        ArrayList trimmedTags = new ArrayList(p_2.o(parts, 10));
        for (Object part : parts) {
            trimmedTags.add(j_2.S((String) part).toString());
        }
        ArrayList nonBlankTags = new ArrayList();
        for (Object tag : trimmedTags) {
            if (!j_2.C((String) tag)) {
                nonBlankTags.add(tag);
            }
        }
        HashSet seen = new HashSet();
        ArrayList uniqueTags = new ArrayList();
        Iterator it = nonBlankTags.iterator();
        while (it.hasNext()) {
            Object tag = it.next();
            // Locale.ROOT keeps the key independent of the device locale; if the non-blank list
            // holds Bach, bach and BACH, only Bach is kept, since the later two map to the key
            // bach already in seen.
            String lowerTag = ((String) tag).toLowerCase(Locale.ROOT);
            k_2.d(lowerTag, "toLowerCase(...)");
            if (seen.add(lowerTag)) {
                uniqueTags.add(tag);
            }
        }
        String joinedTags = n_2.J(uniqueTags, ", ", null, null, null, 62);
        // title copies trimmedTitle into a variable never reassigned, which the lambda needs
        // because trimmedTitle may be reassigned above.
        String title = trimmedTitle;
        x_2.x(androidx.lifecycle.S_2.i(libraryViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> SaveScoreDetailsCoroutineKt.saveScoreDetails(libraryViewModel, score, title, trimmedComposer, joinedTags, instrument, period, workType, catalogText, (kotlin.coroutines.Continuation) continuation), 3);
        this.state.setValue(null);
        return q_2.a;
    }
}
