package app.ui4;

import cc.partita.app.data.model.Score;

/**
 * Restarts of the score item composables in ScoreComposables: variant 0 showLabel, 2
 * showScoreCard. Moved out of app.ui2 ToolbarSlot and DialogSlot (their variant 0), whose other
 * variants reach other screens (showPinnedBadge's and showScoreRow's are SpacerSlot's and
 * ActionSlot's variant 0).
 */
public final class ScoreItemSlots implements S5.e_2 {
    public final int variant;
    public final Object $score;
    public final Object $label;
    public final Object $modifier;
    public final boolean $flag;
    public final int $updateChanged;
    public final int $updateChanged1;

    /** Variant 0; the defaults pass unchanged after the changed value built from changed | 1. */
    public ScoreItemSlots(String value, e0.o_2 modifierCompanion, boolean compact, int changed, int defaults) {
        this(0, null, value, modifierCompanion, compact, changed, defaults);
    }

    /** Variant 2, whose call passes a fixed 1 rather than a stored changed value. */
    public ScoreItemSlots(Score score, String title, int editionCount, e0.r_2 modifier, int changed) {
        this(2, score, title, modifier, false, editionCount, 0);
    }

    private ScoreItemSlots(int variant, Object score, Object label, Object modifier, boolean flag, int changed,
            int changed1) {
        this.variant = variant;
        this.$score = score;
        this.$label = label;
        this.$modifier = modifier;
        this.$flag = flag;
        this.$updateChanged = changed;
        this.$updateChanged1 = changed1;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        ((Number) changedObj).intValue();
        switch (this.variant) {
            case 0:
                ScoreComposables.showLabel((String) this.$label, (e0.o_2) this.$modifier, this.$flag, composer,
                        S.b_2.G(this.$updateChanged | 1), this.$updateChanged1);
                return E5.q_2.a;
            default:
                ScoreComposables.showScoreCard((Score) this.$score, (String) this.$label, this.$updateChanged,
                        (e0.r_2) this.$modifier, composer, S.b_2.G(1));
                return E5.q_2.a;
        }
    }
}
