/*
 * A WebView download hook that reacts only to PDF downloads and hands them to the view model's
 * download routine. A download qualifies if its MIME type passes the "pdf" check, or failing that
 * if the URL passes the ".pdf" check. If the view model's download state is not already
 * Downloading, the state becomes Downloading(0) and launchDownload runs in the view model's scope.
 * It gets the content disposition and URL, plus the user agent and file name fixed at
 * construction.
 */
package app.viewer;

import android.webkit.CookieManager;
import android.webkit.DownloadListener;

public final class PdfDownloadListener implements DownloadListener {
    public final DownloadViewModel viewModel;
    public final String userAgent;
    public final String fileName;

    public PdfDownloadListener(DownloadViewModel viewModel, String userAgent, String fileName) {
        this.viewModel = viewModel;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // A null MIME type falls through to the URL check; if neither check passes, the method
        // returns without touching state.
        if (mimetype == null || !b6.j_2.s(mimetype, "pdf", true)) {
            T5.Intrinsics.b(url);
            if (!b6.q_2.h(url, ".pdf", true)) return;
        }
        CookieManager.getInstance().getCookie(url);
        T5.Intrinsics.b(url);

        DownloadViewModel viewModel = this.viewModel;
        g6.j0_2 stateFlow = viewModel.downloadState;
        // A launch happens only when no download is running. The state is set to
        // Downloading(0) before the job starts.
        if (!(stateFlow.getValue() instanceof Downloading)) {
            stateFlow.k(null, new Downloading(0));
            // The launch uses the user agent stored at construction, not the one WebView passes to
            // this method.
            d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, 
                (S5.e_2) (scope, continuation) -> DownloadLauncherKt.launchDownload(viewModel, contentDisposition, url, this.userAgent,
                        this.fileName, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
