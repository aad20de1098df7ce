/*
 * Logs a search to analytics. The method l makes a fresh SearchLogger through n, which stores the
 * incoming string as query, then runs q on it; q records a "search_performed" event carrying only
 * the query's length.
 */
package app.ui.library;

import app.analytics.Analytics;

public final class SearchLogger extends K5.j_2 implements S5.e_2 {
    public Object query;
    public final LibraryViewModel viewModel;

    public SearchLogger(LibraryViewModel viewModel, I5.d continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        String str = (String) value;
        SearchLogger searchLogger = (SearchLogger) n((I5.d) continuation, str);
        Object unit = E5.q_2.a;
        searchLogger.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object value) {
        SearchLogger searchLogger = new SearchLogger(this.viewModel, continuation);
        searchLogger.query = value;
        return searchLogger;
    }

    @Override
    public final Object q(Object result) {
        app.ui4.I_2.d(result);
        String str = (String) this.query;
        Analytics analytics = this.viewModel.analytics;
        // Only the length of the query is logged, capped at 100.
        int length = str.length();
        // For example, a 250-character query logs 100, a 12-character one logs 12 and an empty one
        // logs 0. The query must be a non-null String, since it is cast and measured directly.
        int cappedLength = length > 100 ? 100 : length;
        analytics.track("search_performed", F5.C_2.d(new E5.i_2("query_length", Integer.valueOf(cappedLength))));
        return E5.q_2.a;
    }
}
