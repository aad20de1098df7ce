/*
 * A coroutine body that copies the integer pageScroller into landscapeState as a float, but only
 * while singlePageViewer holds false. It follows the suspend-lambda pattern: invoke builds a fresh
 * instance through create with the new continuation, then runs invokeSuspend, which finishes
 * without suspending.
 */
package app.editor;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageRefreshCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MutableFloatState landscapeState;
    public final /* synthetic */ int pageScroller;
    public final /* synthetic */ MutableState singlePageViewer;

    public PageRefreshCallback(int i, MutableState mutableState, MutableFloatState mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.pageScroller = i;
        this.singlePageViewer = mutableState;
        this.landscapeState = mutableFloatState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the captured states and differs only in its continuation.
        return new PageRefreshCallback(this.pageScroller, this.singlePageViewer, this.landscapeState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PageRefreshCallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        // The flag is read when the coroutine runs, not when it was built. For example,
        // pageScroller 3 with the flag false sets 3.0f, while a true flag leaves landscapeState
        // unchanged.
        if (!((Boolean) this.singlePageViewer.getValue()).booleanValue()) {
            this.landscapeState.setFloatValue(this.pageScroller);
        }
        return Unit.INSTANCE;
    }
}
