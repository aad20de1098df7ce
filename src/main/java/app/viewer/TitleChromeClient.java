/*
 * Ignores page titles: onReceivedTitle is overridden with an empty body.
 */
package app.viewer;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class TitleChromeClient extends WebChromeClient {
    @Override public final void onReceivedTitle(WebView view, String title) {
    }
}
