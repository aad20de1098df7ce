/*
 * Page state holding a successfully loaded page; the page must not be null, and equality and hash
 * depend only on it.
 */
package app.viewer;

public final class LoadedState2 implements PageState {
    public final app.download.PiecePage page;

    public LoadedState2(app.download.PiecePage page) {
        T5.Intrinsics.e(page, "page");
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedState2)) return false;
        return T5.Intrinsics.a(this.page, ((LoadedState2) other).page);
    }

    @Override
    public int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public String toString() {
        // The text is built by plain concatenation, so the page part comes from the page's own
        // toString.
        return "Loaded(page=" + this.page + ")";
    }
}
