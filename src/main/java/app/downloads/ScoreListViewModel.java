/*
 * Builds the downloads screen state by joining the enqueuer's active and failed download flows
 * with a progress flow derived from the active one into uiState.
 */
package app.downloads;

import F5.w_2;
import F5.x_2;

import Q.G_2;

import android.app.Application;

import app.download.ScoreDownloadEnqueuer;

import cc.partita.app.PartitaApp;

import g6.S_2;
import g6.Z_2;

public final class ScoreListViewModel extends androidx.lifecycle.a_2 {
    public final ScoreDownloadEnqueuer repository;
    public final s2.n_2 workManager;
    public final S_2 uiState;
    /** Page counts of downloaded PDFs by location (CacheLoadCoroutine.kt's emitCombinedPages). */
    public final PageCountCache cache = new PageCountCache();

    public ScoreListViewModel(Application app) {
        super(app);
        T5.k_2.e(app, "app");
        // The Application must be a PartitaApp, or this cast throws.
        repository = (ScoreDownloadEnqueuer) ((PartitaApp) app).downloadRepository.getValue();
        workManager = s2.n_2.p(app);
        // progress is derived from activeDownloads by a DownloadProgressLambda of kind 1 that
        // holds this view model.
        S_2 progress = g6.o_2.q(g6.o_2.r(repository.activeDownloads, new DownloadProgressLambda(1, null, this)),
                androidx.lifecycle.S_2.i(this), Z_2.a(2), x_2.m);
        ScoreStateLambda combine = new ScoreStateLambda(4, null);
        // Order matters here: ScoreStateLambda kind 0 reads its arguments as active, failed,
        // progress.
        g6.g_2[] flows = {repository.activeDownloads, repository.failedDownloads, progress};
        uiState = g6.o_2.q(new G_2(flows, combine), androidx.lifecycle.S_2.i(this), Z_2.a(2), w_2.m);
    }
}
