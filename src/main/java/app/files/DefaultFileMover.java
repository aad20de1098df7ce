package app.files;

import app.ui4.DownloadUi;

/** Kind 6: the restart of DownloadUi.downloadQueue with the caller's changed flags. */
public final class DefaultFileMover implements S5.e_2 {
    public final int changed;
    public final int kind;

    public DefaultFileMover(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        DownloadUi.downloadQueue(S.b_2.G(this.changed | 1), (S.o_2) composer);
        return E5.q_2.a;
    }
}
