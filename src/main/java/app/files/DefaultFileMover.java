package app.files;

import app.ui4.DownloadUi;

/**
 * Kind 6: the restart of DownloadUi.downloadQueue with the caller's changed flags. Kind 17 (the
 * (kind, byte) constructor): the key of a page in the reorderable page grid, its page number
 * (app.scores.ScoreScreenLambda kind 1).
 */
public final class DefaultFileMover implements S5.e_2, S5.c_2 {
    public final int changed;
    public final int kind;

    public DefaultFileMover(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public DefaultFileMover(int kind, byte unused) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        DownloadUi.downloadQueue(S.b_2.G(this.changed | 1), (S.o_2) composer);
        return E5.q_2.a;
    }

    @Override
    public final Object m(Object item) {
        return ((Number) item).intValue();
    }
}
