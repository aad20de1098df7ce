package about;

import app.ui.about.DetailEntry;

/**
 * A section of the credits screen's credit list, as DownloadItemContent 2 draws it: its title
 * (AboutComposables.sectionTitle) over its entry (sectionEntries).
 */
public class AboutHeader extends DetailEntry {
    public AboutHeader(String title, String badge, String body, String detail, String footnote) {
        super(title, badge, body, detail, footnote);
    }
}
