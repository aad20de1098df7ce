/*
 * Coroutine body that, when run, removes from the shared SnapshotStateList each element accepted
 * by an IndexedLambda built from the stored keys object. invoke builds a fresh copy through
 * create, runs its invokeSuspend once with Unit and returns Unit, so callers never receive a
 * suspension marker.
 */
package app.stroke;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import I5.Continuation;
import app.di.IndexedLambda;
import S5.SuspendFunction2;
import d6.CoroutineScope;
import K5.SuspendLambda;
import app.ui4.ResultChecks;
import kotlin.collections.CollectionsKt;

public final class ClearSetCoroutine extends SuspendLambda implements SuspendFunction2, S5.e_2 {

    public final SnapshotStateList store;
    public final Object keys;

    public ClearSetCoroutine(SnapshotStateList stateList, Object set, Continuation continuation) {
        super(2, continuation);
        this.store = stateList;
        this.keys = set;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies store and keys into a new instance bound to the given continuation, so
        // this object only acts as a template for each run.
        ClearSetCoroutine clearSetCoroutine = (ClearSetCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        clearSetCoroutine.invokeSuspend(unit);
        return unit;
    }

    /** The effect block as PageContent2 casts it (S5.e_2). */
    @Override
    public final Object l(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClearSetCoroutine(this.store, this.keys, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result from resumption is rethrown here, before any element is removed.
        ResultChecks.throwOnFailure(result);
        // removeAll with a predicate drops every element the lambda accepts, in place; an empty
        // list is left unchanged.
        CollectionsKt.removeAll(this.store, new IndexedLambda(this.keys, 21));
        return Unit.INSTANCE;
    }
}
