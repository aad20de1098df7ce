/*
 * Defers one of two composables that take only a modifier, showPinnedBadge for variant 0 and
 * emptyDownloads for any other variant, until l is called.
 */
package app.ui2;

import app.ui4.DownloadUi;
import app.ui4.ScoreComposables;

public final class SpacerSlot implements S5.e_2 {
    public final e0.r_2 $modifier;
    public final int variant;

    /**
     * The changed argument is not stored, so both branches pass the fixed flag 1.
     */
    public SpacerSlot(e0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        switch (this.variant) {
            case 0:
                ((Number) changedObj).intValue();
                ScoreComposables.showPinnedBadge(this.$modifier, composer, S.b_2.G(1));
                return E5.q_2.a;
            default:
                ((Number) changedObj).intValue();
                DownloadUi.emptyDownloads(this.$modifier, composer, S.b_2.G(1));
                return E5.q_2.a;
        }
    }
}
