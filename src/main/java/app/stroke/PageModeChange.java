package app.stroke;

/** A page-mode change: the mode and the first and last page it covers. */
public final class PageModeChange {
    public final PageMode mode;
    public final int firstPage;
    public final int lastPage;

    public PageModeChange(PageMode mode, int firstPage, int lastPage) {
        this.mode = mode;
        this.firstPage = firstPage;
        this.lastPage = lastPage;
    }
}
