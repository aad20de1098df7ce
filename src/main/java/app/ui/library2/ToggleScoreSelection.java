/*
 * When run, replaces the id set held in selection with one computed from this score's id.
 */
package app.ui.library2;

import F5.F_2;

import S.Y_2;

import cc.partita.app.data.model.Score;

import java.util.Set;

public final class ToggleScoreSelection implements S5.a_2 {
    public final Y_2 selection;
    public final boolean selected;
    public final Score score;

    @Override
    public final Object a() {
        Score score = this.score;
        boolean selected = this.selected;
        Y_2 selection = this.selection;
        // selected picks F_2.f over the current set, and otherwise F_2.h, each given the score's
        // id. The result is written back through setValue.
        selection.setValue(selected ? F_2.f((Set) selection.getValue(), Long.valueOf(score.getId())) : F_2.h((Set) selection.getValue(), Long.valueOf(score.getId())));
        return E5.q_2.a;
    }

    public ToggleScoreSelection(Y_2 selection, boolean selected, Score score) {
        this.selection = selection;
        this.selected = selected;
        this.score = score;
    }
}
