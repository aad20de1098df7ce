/*
 * Installs a tap detector on the overlay's centre zone while its pointer input runs; each tap
 * stamps the wall-clock time into tapTime, then calls onCenterTap.
 */
package ui.compose;

import S.e0_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import t.u1_2;

/**
 * The performance-mode overlay's centre zone: a tap records its time in tapTime (the centre flash
 * shows from it), then runs onCenterTap.
 */
public final class CenterTapPointerHandler implements PointerInputEventHandler {
    public final S5.a_2 onCenterTap;
    public final int kind;
    public final e0_2 tapTime;

    public CenterTapPointerHandler(S5.a_2 onCenterTap, int kind, e0_2 tapTime) {
        this.onCenterTap = onCenterTap;
        this.kind = kind;
        this.tapTime = tapTime;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        S5.c_2 onTap = position -> {
            // Stored before the callback runs, so anything onCenterTap triggers already sees the
            // new tap time.
            this.tapTime.f(System.currentTimeMillis());
            this.onCenterTap.a();
            return Unit.INSTANCE;
        };
        Object result = u1_2.d(scope, null, null, onTap, continuation, 7);
        // The suspension marker is passed back so the caller suspends; otherwise detection has
        // ended and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
