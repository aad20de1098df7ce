package app.viewer;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web-search route's WebView (the AndroidView factory of the route's body): JavaScript and
 * storage on, a mobile Chrome user agent, the client that turns a result link into the archive's
 * piece or composer; then the search page loads and the view is kept in its state. Moved out of
 * ViewerAction (mode 0), whose other modes reach other screens; its PdfWebViewClient is
 * ImslpWebViewClient's link mode.
 */
public final class WebSearchWebView implements S5.c_2 {
    public final S5.c_2 onPieceSelected;
    public final S5.c_2 onComposerSelected;
    public final String url;
    public final S.Y_2 webView;

    public WebSearchWebView(S5.c_2 onPieceSelected, S5.c_2 onComposerSelected, String url, S.Y_2 webView) {
        this.onPieceSelected = onPieceSelected;
        this.onComposerSelected = onComposerSelected;
        this.url = url;
        this.webView = webView;
    }

    @Override
    public final Object m(Object p1) {
        Context ctx = (Context) p1;
        T5.Intrinsics.e(ctx, "ctx");
        WebView view = new WebView(ctx);
        // JavaScript and DOM storage are both enabled, and a fixed Chrome mobile user
        // agent replaces the WebView default.
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings()
                .setUserAgentString("Mozilla/5.0 (Linux; Android 14; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
        S5.c_2 first = this.onPieceSelected;
        S5.c_2 second = this.onComposerSelected;
        view.setWebViewClient(new ImslpWebViewClient(first::m, second::m));
        view.loadUrl(this.url);
        this.webView.setValue(view);
        return view;
    }
}
