package app.viewer;

import android.content.Context;
import android.webkit.WebView;

/**
 * The archive browser's WebView (the AndroidView factory of BrowserScreenContent): JavaScript and
 * storage on, the page client that waits out the bot check and the wait page, the PDF download
 * listener; then the page loads. Moved out of app.data.queries.ScoreListActions (variant 1), whose
 * other variants reach other screens.
 */
public final class BrowserWebView implements S5.c_2 {
    public final String url;
    public final S.Y_2 cleared;
    public final DownloadViewModel viewModel;
    public final String title;
    public final String subtitle;

    public BrowserWebView(String url, S.Y_2 cleared, DownloadViewModel viewModel, String title, String subtitle) {
        this.url = url;
        this.cleared = cleared;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object m(Object obj) {
        Context ctx = (Context) obj;
        T5.k_2.e(ctx, "ctx");
        WebView wv = new WebView(ctx);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android) AppleWebKit/537.36 Partita/0.1");
        wv.setWebViewClient(new ImslpWebViewClient(this.cleared, this.url));
        wv.setWebChromeClient(new TitleChromeClient());
        wv.setDownloadListener(new PdfDownloadListener(this.viewModel, this.title, this.subtitle));
        // Loading starts only after the client and listeners are set, so the first page and any
        // download already pass through them.
        wv.loadUrl(this.url);
        return wv;
    }
}
