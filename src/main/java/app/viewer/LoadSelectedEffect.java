/*
 * Forwards a chosen URL to an import callback as a coroutine step. l() builds a fresh copy through
 * n() and runs q() on it. q() reads the selected URL and the page state, takes title and composer
 * from a loaded page, calls the callback, and then clears the view model's blocked URL.
 */
package app.viewer;

import java.util.List;
import app.download.PiecePage;
import app.download.TitleCleaner;

/**
 * Hands the selected URL, together with the cleaned title and composer of the
 * loaded page, to the import callback, then clears the view model's blocked URL.
 */
public final class LoadSelectedEffect extends K5.j_2 implements S5.e_2 {

    public final S.Y_2 selectedUrl;

    public final S5.f_2 onImport;

    public final ScoreViewModel viewModel;

    public final S.Y_2 pageState;

    public LoadSelectedEffect(S.Y_2 selectedUrl, S5.f_2 onImport, ScoreViewModel viewModel, S.Y_2 pageState, I5.d continuation) {
        super(2, continuation);
        this.selectedUrl = selectedUrl;
        this.onImport = onImport;
        this.viewModel = viewModel;
        this.pageState = pageState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        d6.v_2 coroutineScope = (d6.v_2) scope;
        // Each call works on a new instance, so only the four fields passed through n() carry
        // over.
        LoadSelectedEffect effect = (LoadSelectedEffect) n((I5.d) continuation, coroutineScope);
        Object unit = E5.q_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        return new LoadSelectedEffect(this.selectedUrl, this.onImport, this.viewModel, this.pageState, continuation);
    }

    @Override
    public final Object q(Object result) {
        LoadedState2 loadedState2 = null;
        app.ui4.I_2.d(result);
        List list = ViewerConstants.SCORE_FORMATS;
        String url = (String) this.selectedUrl.getValue();
        // A null selection does nothing: the callback is not called and blockedUrl keeps its
        // value.
        if (url != null) {
            PageState state = (PageState) this.pageState.getValue();
            if (state instanceof LoadedState2) {
                loadedState2 = (LoadedState2) state;
            }
            // Any page state other than LoadedState2 leaves title and composer null, so the
            // callback receives the url followed by two nulls.
            PiecePage piecePage = loadedState2 != null ? loadedState2.page : null;
            String title = piecePage != null ? piecePage.title : null;
            this.onImport.h(url, title != null ? TitleCleaner.cleanTitle(title) : null, piecePage != null ? piecePage.composer : null);
            // This runs only after the callback returns, so if h throws, blockedUrl keeps its
            // value.
            this.viewModel.blockedUrl.setValue(null);
        }
        return E5.q_2.a;
    }
}
