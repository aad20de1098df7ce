/*
 * Runs as a coroutine that completes pending navigation entries which are neither on the dialog
 * navigator's back stack nor in the shown dialog list. invoke creates a fresh instance for the
 * given continuation and runs its body at once. The body checks the incoming result before walking
 * the pending set.
 */
package app.drawing;

import I5.Continuation;
import kotlin.Unit;
import d6.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import app.navigation.BackStackEntryHolder;
import app.navigation.Navigator;
import S.MutableState;
import app.snapshots.StateList;
import K5.SuspendLambda;
import app.ui4.ResultChecks;

import java.util.List;
import java.util.Set;

public final class SelectionSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * A state whose value is read as the set of entries waiting for completion. It is only read
     * here, never modified.
     */
    public final MutableState pendingEntries;
    public final DialogNavigator navigator;
    public final StateList dialogs;

    public SelectionSyncCoroutine(MutableState pendingEntries, DialogNavigator navigator, StateList dialogs, Continuation continuation) {
        super(2, continuation);
        this.pendingEntries = pendingEntries;
        this.navigator = navigator;
        this.dialogs = dialogs;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        CoroutineScope scope = (CoroutineScope) left;
        // A new coroutine is built per call with the same captured state, navigator and list, so
        // repeated invocations never share a continuation.
        SelectionSyncCoroutine coroutine = (SelectionSyncCoroutine) create((Continuation) right, scope);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        DialogNavigator navigator = this.navigator;
        return new SelectionSyncCoroutine(pendingEntries, navigator, dialogs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any entry is touched.
        ResultChecks.throwOnFailure(result);
        // Complete entries that are neither on the back stack nor shown as dialogs.
        for (BackStackEntryHolder entry : (Set<BackStackEntryHolder>) pendingEntries.getValue()) {
            Navigator navigator = this.navigator;
            // An entry is completed only when both checks miss. An entry still on the back stack,
            // or still shown as a dialog, is left pending.
            if (!((List) ((StateFlow) navigator.getState().backStack.flow).getValue()).contains(entry) && !dialogs.contains(entry)) {
                navigator.getState().markComplete(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
