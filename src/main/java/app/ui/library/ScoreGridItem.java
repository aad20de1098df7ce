/*
 * Draws the entry at one index of scores. e looks up the Score at that index and finds its label
 * and count by the score's id. It wraps onScoreClick and onScoreLongClick in ScoreCallback objects
 * placed in one modifier, then hands it all to ScoreComposables.showScoreRow with selectionMode
 * and onScoreSelect.
 */
package app.ui.library;

import cc.partita.app.data.model.Score;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui4.ScoreComposables;

public final class ScoreGridItem extends T5.l_2 implements S5.g_2 {
    public final ArrayList scores;
    public final Map labels;
    public final LinkedHashMap counts;
    public final S5.c_2 onScoreClick;
    public final S5.c_2 onScoreLongClick;
    public final boolean selectionMode;
    public final S5.c_2 onScoreSelect;

    public ScoreGridItem(ArrayList scores, Map labels, LinkedHashMap counts, S5.c_2 onScoreClick, S5.c_2 onScoreLongClick, boolean selectionMode, S5.c_2 onScoreSelect) {
        super(4);
        this.scores = scores;
        this.labels = labels;
        this.counts = counts;
        this.onScoreClick = onScoreClick;
        this.onScoreLongClick = onScoreLongClick;
        this.selectionMode = selectionMode;
        this.onScoreSelect = onScoreSelect;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.b_2 scope = (z.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Worked example: changed 0 with g(scope) false and e(index) false gives 2, then 2|16 =
        // 18. 18 & 0x93 (147) is 18, not 146, so P's second argument is true. With changed 128 and
        // the same answers flags become 146 and the argument is false.
        if ((changed & 6) == 0) {
            flags = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            // index must be below scores.size(), or ArrayList.get throws
            // IndexOutOfBoundsException.
            Score score = (Score) scores.get(index);
            composer.Y(539661642);
            Long labelKey = score.getId();
            // An id missing from labels gives a null label, passed on as is; an id missing from
            // counts shows a count of 1.
            String label = (String) labels.get(labelKey);
            Long countKey = score.getId();
            Integer count = (Integer) counts.get(countKey);
            int countValue = count != null ? count.intValue() : 1;
            e0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0F);
            composer.Y(1125801011);
            // The click object is rebuilt when i(score) or g(onScoreClick) reports true, so the
            // same index showing a different score gets a new ScoreCallback bound to that score.
            boolean scoreChanged = composer.i(score);
            S5.c_2 onClick = onScoreClick;
            boolean clickChanged = scoreChanged | composer.g(onClick);
            Object clickAction = composer.M();
            S.T_2 empty = S.k_2.a;
            if (clickChanged || clickAction == empty) {
                clickAction = new ScoreCallback(score, onClick, 7);
                composer.j0(clickAction);
            }
            S5.a_2 click = (S5.a_2) clickAction;
            composer.p(false);
            composer.Y(1125798880);
            S5.c_2 onLongClick = this.onScoreLongClick;
            boolean longClickChanged = composer.g(onLongClick) | composer.i(score);
            Object longClickAction = composer.M();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new ScoreCallback(onLongClick, score, 8);
                composer.j0(longClickAction);
            }
            S5.a_2 longClick = (S5.a_2) longClickAction;
            composer.p(false);
            // Both callbacks go into one modifier with the full-width base and 111; ScoreCallback
            // modes 7 and 8 here differ from the 5 and 6 in ScoreListItem.
            e0.r_2 itemModifier = androidx.compose.foundation.a_2.h(fullWidth, click, longClick, 111);
            S5.c_2 onScoreSelect = this.onScoreSelect;
            ScoreComposables.showScoreRow(score, label, countValue, itemModifier, this.selectionMode, onScoreSelect, composer, 0);
            composer.p(false);
        } else {
            // When P returns false, only S() is called and nothing is drawn for this index.
            composer.S();
        }
        return E5.q_2.a;
    }
}
