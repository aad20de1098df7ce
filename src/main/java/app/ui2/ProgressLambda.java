package app.ui2;

/** Kind 1: a download row's progress bar reads its fraction (DownloadUi.downloadRow). */
public final class ProgressLambda implements S5.a_2 {
    public final Float progress;
    public final int kind;

    public ProgressLambda(Float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.progress;
    }
}
