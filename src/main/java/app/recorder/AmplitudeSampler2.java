/*
 * Keeps a sliding window of recent amplitude readings: each run drops the oldest entry from the
 * shared deque and appends the current value of the amplitude state. invoke builds a fresh copy
 * through create and runs the body once, synchronously. The window's length never changes, because
 * each run removes one entry before adding one.
 */
package app.recorder;

import kotlin.Unit;
import F5.ArrayDeque;
import I5.Continuation;
import K5.SuspendLambda;
import S.MutableState;
import S5.Function2;
import app.ui4.ResultChecks;
import d6.CoroutineScope;

public final class AmplitudeSampler2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayDeque window;
    public final MutableState amplitude;

    public AmplitudeSampler2(ArrayDeque window, MutableState amplitude, Continuation completion) {
        super(2, completion);
        this.window = window;
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // create ignores the scope argument and copies the same deque and state, so every run
        // works on the shared window.
        AmplitudeSampler2 sampler = (AmplitudeSampler2) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        sampler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MutableState amplitudeState = this.amplitude;
        return new AmplitudeSampler2(window, amplitudeState, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultChecks.throwOnFailure(o);
        ArrayDeque q = this.window;
        // Removing before appending keeps the length fixed; for example, a window of 3, 5, 7 with
        // amplitude 9 becomes 5, 7, 9.
        q.removeFirst();
        int lastAmp = ((Number) this.amplitude.getValue()).intValue();
        q.addLast(Integer.valueOf(lastAmp));
        return Unit.INSTANCE;
    }
}
