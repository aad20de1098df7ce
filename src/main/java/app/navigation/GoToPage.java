package app.navigation;

/**
 * A request to show one page of the open score, such as a page jump's target page.
 */
public final class GoToPage {
    public final int page;

    public GoToPage(int page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return "GoToPage(page=" + page + ")";
    }
}
