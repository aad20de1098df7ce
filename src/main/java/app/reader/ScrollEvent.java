/*
 * Holds one page scroll as an immutable value, and all three fields take part in equals and
 * hashCode.
 */
package app.reader;

/** A page scroll: its source, the page and the pager row it was reported from (PageActionLambda). */
public final class ScrollEvent {
    public final ScrollSource source;
    public final int page;
    public final int index;

    public ScrollEvent(ScrollSource source, int page, int index) {
        this.source = source;
        this.page = page;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollEvent)) return false;
        ScrollEvent that = (ScrollEvent) other;
        return source == that.source && page == that.page && index == that.index;
    }

    @Override
    public int hashCode() {
        // The hash is (source hash * 31 + page) * 31 + index, so a source hash of 1, page 2 and
        // index 3 gives (33 * 31) + 3 = 1026. source must not be null.
        return (source.hashCode() * 31 + page) * 31 + index;
    }

    @Override
    public String toString() {
        return "ScrollEvent(source=" + source + ", page=" + page + ", index=" + index + ")";
    }
}
