/*
 * Drives an Android WebView in one of two modes chosen by the constructor, with the shared
 * `target` and `extra` fields cast according to that mode. In mode 0, each finished page gets a
 * script that waits for a download link and follows it. The page URL's cookies are also checked
 * for the bot-check marker, and once it is found the state is marked cleared and the original page
 * is reloaded. In mode 1, navigations are intercepted and Google redirect and AMP links are
 * unwrapped. IMSLP wiki links then become titles that are handed to the composer or piece callback
 * instead of being loaded.
 */
package app.viewer;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import S5.ComposeFunction1;
import checks.NullChecks;
import app.ui4.ResultChecks;
import app.text.match.StringOps;
import app.text.match.StringUtils;

import java.net.URLDecoder;
import java.util.Locale;

public final class ImslpWebViewClient extends WebViewClient {
    /** 0: download page behind the bot check, 1: links that pick a piece or composer. */
    public final int mode;
    /**
     * Mode 1: the piece callback. Mode 0: a state whose Boolean value is true once the bot
     * check is cleared.
     */
    public final Object target;
    /**
     * In mode 1 this is the composer callback; in mode 0 it is the page URL, used both for the
     * cookie lookup and for the reload, so the casts in each override only hold while mode matches
     * the constructor used.
     */
    public final Object extra;
    public ImslpWebViewClient(ComposeFunction1 onPieceSelected, ComposeFunction1 onComposerSelected) {
        NullChecks.checkNotNullParameter(onPieceSelected, "onPieceSelected"); NullChecks.checkNotNullParameter(onComposerSelected, "onComposerSelected");
        this.mode=1; this.target=onPieceSelected; this.extra=onComposerSelected; }
    public ImslpWebViewClient(S.Y_2 cleared, String pageUrl) { this.mode=0; this.target=cleared; this.extra=pageUrl; }

    @Override public void onPageFinished(WebView view, String url) {
        // Mode 1 does its work in shouldOverrideUrlLoading, so here it keeps the default
        // behaviour.
        if (mode != 0) { super.onPageFinished(view, url); return; }
        // Polls for the download link and follows it once it shows up.
        if (view != null) { view.evaluateJavascript("(function() {\n    var maxTries = 200;\n    var poll = setInterval(function() {\n        if (--maxTries <= 0) { clearInterval(poll); return; }\n        var span = document.getElementById('sm_dl_wait');\n        if (!span) return;\n        var url = span.getAttribute('data-id');\n        if (!url) return;\n        clearInterval(poll);\n        try {\n            var parsed = new URL(url);\n            if (parsed.protocol !== 'https:' || !parsed.hostname.endsWith('imslp.org')) return;\n        } catch (e) { return; }\n        window.location = url;\n    }, 100);\n})();", null); }
        // The injected script gives up after 200 ticks of 100 ms, about 20 seconds, and follows
        // the link only if it parses as https with a host ending in imslp.org.
        S.Y_2 cleared = (S.Y_2) target;
        // Once the state is true this block is skipped, so later page loads never reload the page
        // again.
        if (!(Boolean) cleared.getValue() && url != null) { String pageUrl = (String) extra;
            // Once the bot check cookie is set, go back to the original page.
            if (!url.equals(pageUrl) && !StringUtils.contains(url, "mtcaptcha", true)) {
                // Cookies are read for pageUrl rather than the current URL, so only a marker set
                // for the original page counts; the page itself and the captcha page are skipped
                // above.
                String cookie = CookieManager.getInstance().getCookie(pageUrl);
                if (cookie != null && StringUtils.contains(cookie, "BOT_DETECT_CLEARED", true)) {
                    // The state is set before loadUrl, so the reloaded page's own onPageFinished
                    // skips this block instead of looping.
                    cleared.setValue(Boolean.TRUE);
                    if (view != null) view.loadUrl(pageUrl); } } }
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        // Mode 0 lets the WebView load every URL itself.
        if (mode != 1) return super.shouldOverrideUrlLoading(view, req);
        ComposeFunction1 onPieceSelected = (ComposeFunction1) target;
        ComposeFunction1 onComposerSelected = (ComposeFunction1) extra;
        NullChecks.checkNotNullParameter(view, "view"); NullChecks.checkNotNullParameter(req, "req");
        Uri uri = req.getUrl();
        NullChecks.checkNotNullExpressionValue(uri, "getUrl(...)");
        NullChecks.checkNotNullParameter(onPieceSelected, "onPieceSelected"); NullChecks.checkNotNullParameter(onComposerSelected, "onComposerSelected");
        String host = uri.getHost();
        // Unwraps Google redirect and AMP cache links to the IMSLP address behind them.
        if (host != null) { String l = host.toLowerCase(Locale.ROOT);
            NullChecks.checkNotNullExpressionValue(l, "toLowerCase(...)");
            if (StringOps.endsWith(l, "google.com", false) && NullChecks.areEqual(uri.getPath(), "/url")) {
                String q = uri.getQueryParameter("q"); if (q != null) { uri = Uri.parse(q); NullChecks.checkNotNullExpressionValue(uri, "parse(...)"); } }
            else if (StringOps.endsWith(l, "googleusercontent.com", false)) { String p = uri.getPath(); if (p != null && StringOps.startsWith(p, "/amp/s/imslp.org", false)) {
                String pathStr = uri.getPath(); NullChecks.checkNotNull(pathStr);
                uri = Uri.parse("https://imslp.org".concat(StringUtils.removePrefix(pathStr, "/amp/s/imslp.org"))); NullChecks.checkNotNullExpressionValue(uri, "parse(...)"); } } }
        // The host is read again because unwrapping may have replaced the URI; a URI without a
        // host leaves l null, which never equals "imslp.org".
        host = uri.getHost();
        String l = null;
        if (host != null) { l = host.toLowerCase(Locale.ROOT);
            NullChecks.checkNotNullExpressionValue(l, "toLowerCase(...)"); }
        if (NullChecks.areEqual(l, "imslp.org")) { String p = uri.getEncodedPath();
            if (p != null && StringOps.startsWith(p, "/wiki/", false)) { String title;
                String raw=StringUtils.removePrefix(p, "/wiki/"); Object decRes;
                // Escaping "+" first keeps URLDecoder from turning it into a space; if decoding
                // throws, for example on a malformed escape, the raw encoded text is used.
                try { decRes=URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8"); } catch(Throwable t){ decRes=ResultChecks.createFailure(t); }
                if(decRes instanceof kotlin.Result.Failure) decRes=raw; NullChecks.checkNotNullExpressionValue(decRes, "getOrDefault(...)"); String dec=(String)decRes;
                // For example, "Foo_Bar" becomes "Foo Bar"; any "+" in the path is kept as a plus
                // sign.
                title=StringOps.replace(dec,'_',' ');
                // Category pages stand for composers, other wiki pages for pieces.
                if(StringOps.startsWith(title,"Category:",false)) onComposerSelected.invoke(title); else onPieceSelected.invoke(title);
                // Returning true stops the WebView from loading the wiki page; every other URL
                // returns false and loads normally.
                return true; }
        }
        return false;
    }
}
