package P2;

/** A download row's determinate progress (DownloadComponents.DownloadStatusRow): the fraction it was made with. */
public final class b_2 implements S5.a_2 {
    public final Float progress;
    public final int kind;

    public b_2(Float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.progress;
    }
}
