package app.ui;

/** The cached PDF document shared by the page views; NoOpDisposable kind 2 drops it. */
public final class PdfCache {
    public static Object instance;

    private PdfCache() {
    }
}
