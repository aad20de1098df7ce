package app.ui.about;

/** One entry of the credits list: a title with a badge (its licence), a body, a detail line and a footnote. */
public class DetailEntry {
    public final String title;
    public final String badge;
    public final String body;
    public final String detail;
    public final String footnote;

    public DetailEntry(String title, String badge, String body, String detail, String footnote) {
        this.title = title;
        this.badge = badge;
        this.body = body;
        this.detail = detail;
        this.footnote = footnote;
    }
}
