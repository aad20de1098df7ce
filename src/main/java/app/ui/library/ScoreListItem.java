/*
 * Draws the Score at a given index of scores with ScoreComposables.showScoreCard, for a scope of
 * type A.r_2. It looks up the label and count by the score's id and builds click and long-click
 * ScoreCallback objects into a modifier; unlike ScoreGridItem it takes no selection mode or select
 * callback.
 */
package app.ui.library;

import cc.partita.app.data.model.Score;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui4.ScoreComposables;

public final class ScoreListItem extends T5.l_2 implements S5.g_2 {
    public final ArrayList scores;
    public final Map labels;
    public final LinkedHashMap counts;
    public final S5.c_2 onScoreClick;
    public final S5.c_2 onScoreLongClick;

    public ScoreListItem(ArrayList scores, Map labels, LinkedHashMap counts, S5.c_2 onScoreClick, S5.c_2 onScoreLongClick) {
        super(4);
        this.scores = scores;
        this.labels = labels;
        this.counts = counts;
        this.onScoreClick = onScoreClick;
        this.onScoreLongClick = onScoreLongClick;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.r_2 scope = (A.r_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.o_2 composer = (S.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Same flag rules as ScoreGridItem: changed 0 with g(scope) true and e(index) false gives
        // 4|16 = 20, and 20 & 147 = 16, not 146, so P's second argument is true.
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
            composer.Y(-129692942);
            Long labelKey = score.getId();
            String label = (String) labels.get(labelKey);
            Long countKey = score.getId();
            Integer count = (Integer) counts.get(countKey);
            // A missing count falls back to 1; a missing label is passed as null.
            int countValue = count != null ? count.intValue() : 1;
            // The base modifier is e0.o_2.a with no full-width step, unlike ScoreGridItem.
            e0.o_2 modifier = e0.o_2.a;
            composer.Y(411467931);
            boolean scoreChanged = composer.i(score);
            S5.c_2 onClick = onScoreClick;
            boolean clickChanged = scoreChanged | composer.g(onClick);
            Object clickAction = composer.M();
            S.T_2 empty = S.k_2.a;
            // Rebuilt when i(score) or g(onScoreClick) reports true; modes 5 and 6 mark the click
            // and long-click callbacks.
            if (clickChanged || clickAction == empty) {
                clickAction = new ScoreCallback(score, onClick, 5);
                composer.j0(clickAction);
            }
            S5.a_2 click = (S5.a_2) clickAction;
            composer.p(false);
            composer.Y(411465928);
            S5.c_2 onLongClick = this.onScoreLongClick;
            boolean longClickChanged = composer.g(onLongClick) | composer.i(score);
            Object longClickAction = composer.M();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new ScoreCallback(onLongClick, score, 6);
                composer.j0(longClickAction);
            }
            S5.a_2 longClick = (S5.a_2) longClickAction;
            composer.p(false);
            ScoreComposables.showScoreCard(score, label, countValue, androidx.compose.foundation.a_2.h(modifier, click, longClick, 111), composer, 0);
            composer.p(false);
        } else {
            // When P returns false, only S() is called and nothing is drawn for this index.
            composer.S();
        }
        return E5.q_2.a;
    }
}
