package history;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The time a downloads' history line shows (DownloadItemContent 0). */
public final class DateFormats {
    private DateFormats() {}

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ROOT);
}
