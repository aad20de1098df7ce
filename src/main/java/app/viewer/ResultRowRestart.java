package app.viewer;

import app.download.ResultItem;

/** Restart of a search result row: variant 0 BrowseScreensKt.pieceCard, 1 composerSection. */
public final class ResultRowRestart implements S5.e_2 {
    public final ResultItem resultItem;
    public final S5.a_2 onClick;
    public final int changed;
    public final int variant;

    public ResultRowRestart(ResultItem resultItem, S5.a_2 onClick, int changed, int variant) {
        this.resultItem = resultItem;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        int flags = S.b_2.G(this.changed | 1);
        if (this.variant == 0) {
            BrowseScreensKt.pieceCard(this.resultItem, this.onClick, (S.o_2) composer, flags);
        } else {
            BrowseScreensKt.composerSection(this.resultItem, this.onClick, (S.o_2) composer, flags);
        }
        return E5.q_2.a;
    }
}
