package app.viewer;

/** The composer page's load-more button: a tap while a section is loading does nothing. */
public final class LoadMoreClick implements S5.a_2 {
    public final boolean loadingMore;
    public final S5.a_2 onLoadMore;

    public LoadMoreClick(boolean loadingMore, S5.a_2 onLoadMore) {
        this.loadingMore = loadingMore;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object a() {
        if (!this.loadingMore) {
            this.onLoadMore.a();
        }
        return E5.q_2.a;
    }
}
