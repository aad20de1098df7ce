package about;

import app.ui.about.AboutComponents;
import app.ui.about.SetlistUiLambda;

/**
 * The credits list's parts as DownloadItemContent draws them: an entry's card (SetlistUiLambda 1,
 * as the credits screen draws each entry), a section's title (AboutComponents.SectionHeading) and
 * a section's entry.
 */
public final class AboutComposables {
    private AboutComposables() {}

    public static void entryItem(AboutEntry entry, S.o_2 composer, int changed) {
        new SetlistUiLambda(entry, 1).invoke(composer, 0);
    }

    public static void sectionTitle(String title, S.o_2 composer, int changed) {
        AboutComponents.SectionHeading(title, composer, 6);
    }

    public static void sectionEntries(AboutHeader section, S.o_2 composer, int changed) {
        new SetlistUiLambda(section, 1).invoke(composer, 0);
    }
}
