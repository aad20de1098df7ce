package history;

/** A line of the downloads' history (DownloadItemContent 0): when, what, and how it went. */
public final class HistoryEntry {
    public final long timestamp;
    public final String title;
    public final String detail;

    public HistoryEntry(long timestamp, String title, String detail) {
        this.timestamp = timestamp;
        this.title = title;
        this.detail = detail;
    }
}
