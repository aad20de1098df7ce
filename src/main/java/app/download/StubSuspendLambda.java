/*
 * One SuspendLambda class that serves four three-argument lambda shapes, chosen by $arity. invoke
 * casts its first two arguments according to $arity, builds a new instance with the same $arity
 * around the continuation passed as the third argument, and runs invokeSuspend on it at once.
 * invokeSuspend only checks the incoming result and returns Unit.
 */
package app.download;

import app.geometry.Scope;
import app.gestures.PressScope;
import app.ui4.ResultChecks;
import I5.Continuation;
import K5.SuspendLambda;
import d6.CoroutineScope;
import S5.ComposableLambda3;
import kotlin.Unit;

public final class StubSuspendLambda extends SuspendLambda implements ComposableLambda3 {
    public final int $arity;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts enforce each shape's argument types, so a mismatched argument fails with
        // ClassCastException. Case 0 expects a Number and a Long; case 1 a CoroutineScope and a
        // Scope; case 2 a CoroutineScope and a Number; any other value a PressScope and a Scope.
        switch (this.$arity) {
            case 0: {
                ((Number) obj).longValue();
                Long time = (Long) obj2;
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                long position = ((Scope) obj2).value;
                break;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                break;
            }
            default: {
                PressScope pressScope = (PressScope) obj;
                long position = ((Scope) obj2).value;
                break;
            }
        }
        // invoke always returns Unit, and whatever invokeSuspend returns here is discarded.
        StubSuspendLambda continuation = new StubSuspendLambda(3, (Continuation) obj3, this.$arity);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * i goes to SuspendLambda, and invoke passes 3 for it; i2 is kept in $arity and selects the
     * branch.
     */
    public StubSuspendLambda(int i, Continuation continuation, int i2) {
        this.$arity = i2;
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same work: a failed result throws through throwOnFailure, and
        // anything else returns Unit.
        switch (this.$arity) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return unit;
            case 2:
                ResultChecks.throwOnFailure(obj);
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                return unit;
        }
    }
}
