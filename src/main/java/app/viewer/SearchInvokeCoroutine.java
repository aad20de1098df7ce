/*
 * Runs ScoreViewModel.refresh for a query fixed at construction. l asks n for a fresh copy bound
 * to the given continuation and resumes that copy with unit. q first hands its input to
 * app.ui4.I_2.d and then calls refresh exactly once. Each instance is therefore reused only as a
 * template for the copies.
 */
package app.viewer;

public final class SearchInvokeCoroutine extends K5.j_2 implements S5.e_2 {
    public final ScoreViewModel $model;
    public final String $query;

    public SearchInvokeCoroutine(I5.d continuation, ScoreViewModel scoreViewModel, String str) {
        super(2, continuation);
        this.$model = scoreViewModel;
        this.$query = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d6.v_2 coroutineScope = (d6.v_2) obj;
        SearchInvokeCoroutine coroutine = (SearchInvokeCoroutine) n((I5.d) obj2, coroutineScope);
        kotlin.Unit unit = E5.q_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final I5.d n(I5.d continuation, Object obj) {
        return new SearchInvokeCoroutine(continuation, this.$model, this.$query);
    }

    @Override
    public final Object q(Object obj) {
        app.ui4.I_2.d(obj);
        this.$model.refresh(this.$query);
        return E5.q_2.a;
    }
}
