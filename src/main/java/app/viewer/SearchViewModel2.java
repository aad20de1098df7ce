/*
 * Keeps three g6.j0_2 holders, starting at "", Filter.DEFAULT and SearchIdle.INSTANCE, each
 * exposed read-side through a g6.S_2 wrapper. The constructor launches DebouncedSearch on the
 * view-model scope. That job therefore starts with the object and is tied to that scope's
 * lifetime. onQueryChanged is the only method here that writes the holders.
 */
package app.viewer;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.Filter;

// Holds the search query, filter and results; a blank query puts the results back to idle.
public final class SearchViewModel2 extends AndroidViewModel {
    public final g6.j0_2 query;
    public final g6.S_2 queryFlow;
    public final g6.j0_2 filter;
    public final g6.S_2 filterFlow;
    public final g6.j0_2 resultsState;
    public final g6.S_2 resultsFlow;

    public SearchViewModel2(Application app) {
        super(app);
        T5.k_2.e(app, "app");
        g6.j0_2 MutableStateFlow = g6.o_2.c("");
        this.query = MutableStateFlow;
        this.queryFlow = new g6.S_2(MutableStateFlow);
        g6.j0_2 MutableStateFlow2 = g6.o_2.c(Filter.DEFAULT);
        this.filter = MutableStateFlow2;
        this.filterFlow = new g6.S_2(MutableStateFlow2);
        g6.j0_2 MutableStateFlow3 = g6.o_2.c(SearchIdle.INSTANCE);
        this.resultsState = MutableStateFlow3;
        this.resultsFlow = new g6.S_2(MutableStateFlow3);
        // Launched with this fully set up, since all three holders are assigned above. Moving this
        // line earlier would hand DebouncedSearch unset fields.
        d6.x_2.x(ViewModelKt.getViewModelScope(this), null, null, (S5.e_2) (scope, continuation) -> new DebouncedSearch(this).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void onQueryChanged(String q) {
        T5.k_2.e(q, "q");
        g6.j0_2 mutableStateFlow = this.query;
        mutableStateFlow.getClass();
        // The query is stored before the check, so a blank string is written too.
        mutableStateFlow.k(null, q);
        // When b6.j_2.C(q) is true, resultsState goes back to SearchIdle.INSTANCE; otherwise this
        // method leaves the results unchanged.
        if (b6.j_2.C(q)) {
            SearchIdle searchIdle = SearchIdle.INSTANCE;
            g6.j0_2 mutableStateFlow2 = this.resultsState;
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, searchIdle);
        }
    }
}
