package app.pages;

/**
 * The previous page image, kept over the new one while it loads, has loaded (PageContent2): it
 * stays until the previous path changes, so only the debug log hears of it.
 */
public final class OverlayImageAction implements S5.c_2 {
    public final int page;
    public final String path;

    public OverlayImageAction(int page, String path) {
        this.page = page;
        this.path = path;
    }

    @Override
    public final Object m(Object image) {
        android.util.Log.d("PageContent", "page=" + page + " previous image shown: " + path);
        return E5.q_2.a;
    }
}
