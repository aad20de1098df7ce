/*
 * Bundles the arguments for one of three row composables and makes that call when l(composer,
 * changed) runs. Each constructor fixes variant and spreads its arguments over the same six
 * fields. l then casts those fields back to the types that variant's constructor stored, so a
 * field's name often does not match what it holds.
 */
package app.ui2;

import cc.partita.app.data.model.Score;

import app.ui4.DownloadUi;
import app.ui4.ScoreComposables;
import app.ui4.SetlistScreens;

public final class ActionSlot implements S5.e_2 {
    public final int variant;
    public final Object $score;
    public final Object $label;
    public final int $updateChanged;
    public final Object $subtitle;
    public final boolean $trailing;
    public final E5.c_2 $title;

    /**
     * Variant 0: the defaults argument is not stored, and changed is kept for showScoreRow's own
     * int parameter rather than used as flags.
     */
    public ActionSlot(Score score, String label, int changed, e0.r_2 modifier, boolean trailing, S5.c_2 function1, int defaults) {
        this.variant = 0;
        this.$score = score;
        this.$label = label;
        this.$updateChanged = changed;
        this.$subtitle = modifier;
        this.$trailing = trailing;
        this.$title = function1;
    }

    /**
     * Variant 2: $label holds onClick and $title holds the label lambda, the reverse of what their
     * names suggest.
     */
    public ActionSlot(Score score, boolean trailing, S5.a_2 onClick, S5.a_2 label, e0.r_2 modifier, int changed) {
        this.variant = 2;
        this.$score = score;
        this.$trailing = trailing;
        this.$label = onClick;
        this.$title = label;
        this.$subtitle = modifier;
        this.$updateChanged = changed;
    }

    /**
     * Variant 1: $score holds the subtitle string and $subtitle holds the progress, so the casts
     * in l must follow this layout.
     */
    public ActionSlot(String title, String subtitle, Float progress, boolean trailing, S5.a_2 function0, int changed) {
        this.variant = 1;
        this.$label = title;
        this.$score = subtitle;
        this.$subtitle = progress;
        this.$trailing = trailing;
        this.$title = function0;
        this.$updateChanged = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        switch (this.variant) {
            case 0:
                ((Number) changedObj).intValue();
                // Passes the fixed flag 1 because $updateChanged is already passed as a plain
                // argument.
                ScoreComposables.showScoreRow((Score) this.$score, (String) this.$label, this.$updateChanged, (e0.r_2) this.$subtitle, this.$trailing, (S5.c_2) this.$title, composer, S.b_2.G(1));
                return E5.q_2.a;
            case 1:
                ((Number) changedObj).intValue();
                // Forwards the stored changed value with bit 0 forced on, so 4 becomes 5 and 5
                // stays 5.
                DownloadUi.downloadRow((String) this.$label, (String) this.$score, (Float) this.$subtitle, this.$trailing, (S5.a_2) this.$title, composer, S.b_2.G(this.$updateChanged | 1));
                return E5.q_2.a;
            // Reached only by variant 2, since no constructor sets any other value.
            default:
                ((Number) changedObj).intValue();
                SetlistScreens.ScoreItem((Score) this.$score, this.$trailing, (S5.a_2) this.$label, (S5.a_2) this.$title, (e0.r_2) this.$subtitle, composer, S.b_2.G(this.$updateChanged | 1));
                return E5.q_2.a;
        }
    }
}
