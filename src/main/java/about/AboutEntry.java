package about;

import app.ui.about.DetailEntry;

/**
 * A row of the credits screen's library list, as DownloadItemContent 1 draws it
 * (AboutComposables.entryItem): a DetailEntry.
 */
public class AboutEntry extends DetailEntry {
    public AboutEntry(String title, String badge, String body, String detail, String footnote) {
        super(title, badge, body, detail, footnote);
    }
}
