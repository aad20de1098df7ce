package app.editor;

import app.actions.SuspendAction;
import app.ui4.ResultChecks;
import cc.partita.app.data.model.Annotation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The arity of 1 passed to super matches Function1. invoke receives only the Continuation.
 */
public final class SuspendAnnotationLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Object $anno;
    public final int kind;

    public SuspendAnnotationLambda(int i, Continuation continuation, Object obj) {
        super(1, continuation);
        this.kind = i;
        this.$anno = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A fresh instance bound to the caller's continuation runs its body at once, and
                // its result, the captured Annotation, is returned.
                return new SuspendAnnotationLambda(0, (Continuation) obj, (Annotation) this.$anno).invokeSuspend(Unit.INSTANCE);
            default:
                // This cast throws ClassCastException if $anno does not hold a SuspendAction.
                SuspendAnnotationLambda suspendAnnotationLambda = new SuspendAnnotationLambda(1, (Continuation) obj, (SuspendAction) this.$anno);
                Unit unit = Unit.INSTANCE;
                // The body's return value is discarded, and Unit is returned directly.
                suspendAnnotationLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.$anno;
        switch (this.kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return (Annotation) obj2;
            default:
                ResultChecks.throwOnFailure(obj);
                SuspendAction.execute((SuspendAction) obj2);
                return Unit.INSTANCE;
        }
    }
}
