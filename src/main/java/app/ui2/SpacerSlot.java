package app.ui2;

import app.ui4.DownloadUi;

public final class SpacerSlot implements S5.e_2 {
    public final e0.r_2 $modifier;
    public final int variant;

    /**
     * The changed argument is not stored, and both calls pass a fixed 1. Every variant calls
     * emptyDownloads (variant 0, showPinnedBadge's restart, is app.ui4.ScoreItemSlots).
     */
    public SpacerSlot(e0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        switch (this.variant) {
            default:
                ((Number) changedObj).intValue();
                DownloadUi.emptyDownloads(this.$modifier, composer, S.b_2.G(1));
                return E5.q_2.a;
        }
    }
}
