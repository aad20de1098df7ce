/*
 * Coroutine body that, when run, converts the stored stamp to a string with Objects.toString,
 * discards the text and returns Unit. index and enabled are carried into each new instance by
 * create, and invoke runs that fresh copy's invokeSuspend once, synchronously.
 */
package app.stroke;

import java.util.Objects;

import kotlin.Unit;
import I5.Continuation;
import S5.SuspendFunction2;
import app.editor.ToolKind;
import d6.CoroutineScope;
import K5.SuspendLambda;
import app.ui4.ResultChecks;

public final class SaveStampCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final int index;
    public final boolean enabled;
    public final ToolKind stamp;

    public SaveStampCoroutine(int index, boolean enabled, ToolKind stamp, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.enabled = enabled;
        this.stamp = stamp;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveStampCoroutine coroutine = (SaveStampCoroutine) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each launch gets a fresh instance holding the same three values but bound to the new
        // continuation.
        return new SaveStampCoroutine(this.index, this.enabled, this.stamp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result from resumption is rethrown before anything else runs.
        ResultChecks.throwOnFailure(result);
        // Objects.toString accepts a null stamp and yields "null", so this line does not throw
        // when no tool is set.
        Objects.toString(this.stamp);
        return Unit.INSTANCE;
    }
}
