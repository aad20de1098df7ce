/*
 * Captures the arguments for showThumbnail and replays them when l is called with a composer.
 */
package app.ui2;

import cc.partita.app.data.model.Score;

import app.ui4.ScoreComposables;

public final class ScoreSlot implements S5.e_2 {
    public final Score $score;
    /**
     * Holds the modifier argument despite its name.
     */
    public final e0.r_2 $thumbWidth;
    public final float $weight;
    public final int $updateChanged;
    public final int $updateChanged1;

    public ScoreSlot(Score score, e0.r_2 modifier, float weight, int changed, int defaults) {
        this.$score = score;
        this.$thumbWidth = modifier;
        this.$weight = weight;
        this.$updateChanged = changed;
        this.$updateChanged1 = defaults;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Passes the stored changed value with bit 0 set, and passes the defaults value unchanged
        // as the last argument.
        ScoreComposables.showThumbnail(this.$score, this.$thumbWidth, this.$weight, (S.o_2) composerObj, S.b_2.G(this.$updateChanged | 1), this.$updateChanged1);
        return E5.q_2.a;
    }
}
