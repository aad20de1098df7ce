package app.sync;

/** One page's measured size for a score (FingeringUpdater kind 0 merges it into the page sizes). */
public final class PageUpdate {
    public final long scoreId;
    public final int pageIndex;
    public final PageDimension dimension;

    public PageUpdate(long scoreId, int pageIndex, PageDimension dimension) {
        this.scoreId = scoreId;
        this.pageIndex = pageIndex;
        this.dimension = dimension;
    }
}
