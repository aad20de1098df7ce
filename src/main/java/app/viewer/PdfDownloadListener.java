package app.viewer;

import android.webkit.CookieManager;
import android.webkit.DownloadListener;

public final class PdfDownloadListener implements DownloadListener {
    public final DownloadViewModel viewModel;
    public final String userAgent;
    public final String fileName;

    /**
     * The userAgent stored here, not the one passed to onDownloadStart, is the one handed to
     * DownloadLauncher.
     */
    public PdfDownloadListener(DownloadViewModel viewModel, String userAgent, String fileName) {
        this.viewModel = viewModel;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // When the mimetype is null or fails the "pdf" test, the URL must pass the ".pdf" test
        // instead. Failing both ignores the download.
        if (mimetype == null || !b6.j_2.s(mimetype, "pdf", true)) {
            T5.Intrinsics.b(url);
            if (!b6.q_2.h(url, ".pdf", true)) return;
        }
        CookieManager.getInstance().getCookie(url);
        T5.Intrinsics.b(url);

        DownloadViewModel viewModel = this.viewModel;
        g6.j0_2 stateFlow = viewModel.downloadState;
        // A launch happens only when the current state is not DownloadIdle. The state is set to
        // DownloadIdle(0) before the job starts.
        if (!(stateFlow.getValue() instanceof DownloadIdle)) {
            stateFlow.k(null, new DownloadIdle(0));
            d6.x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, 
                new DownloadLauncher(viewModel, contentDisposition, url, this.userAgent, this.fileName, null), 3);
        }
    }
}
