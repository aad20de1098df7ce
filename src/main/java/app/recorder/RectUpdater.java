/*
 * Starts two animations at the same time inside the caller's coroutine scope. One drives the start
 * Animatable toward startX, and the other drives the end Animatable toward endY. create stores the
 * scope, and invokeSuspend launches both jobs in it and returns the second job. Each animation
 * runs as a separate child, so neither waits for the other. Cancelling the scope stops both.
 */
package app.recorder;

import kotlin.Unit;
import I5.Continuation;
import K5.SuspendLambda;
import S5.Function2;
import app.ui4.ResultChecks;
import d6.BuildersKt;
import d6.CoroutineScope;
import androidx.compose.animation.core.Animatable;

public final class RectUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable startRect;
    public final float startX;
    public final Animatable endRect;
    public final float endY;
    /**
     * Only create sets this. The body must therefore run on an instance made by create, as invoke
     * does.
     */
    public Object scope;

    public RectUpdater(Animatable startRect, float startX, Animatable endRect, float endY, Continuation completion) {
        super(2, completion);
        this.startRect = startRect;
        this.startX = startX;
        this.endRect = endRect;
        this.endY = endY;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((RectUpdater) create((Continuation) o1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Animatable endRectValue = this.endRect;
        float endYValue = this.endY;
        RectUpdater updater = new RectUpdater(this.startRect, this.startX, endRectValue, endYValue, completion);
        updater.scope = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultChecks.throwOnFailure(o);
        CoroutineScope s = (CoroutineScope) scope;
        // The first job is not kept; only the job for the end animation is returned to the caller.
        BuildersKt.launch(s, null, null, new StartFloatAnimation(startRect, startX, null), 3);
        return BuildersKt.launch(s, null, null, new StartFloatAnimationAlt(endRect, endY, null), 3);
    }
}
