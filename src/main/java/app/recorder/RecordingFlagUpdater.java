/*
 * Sets a Compose flag to true once the record phase leaves PreRecord. invoke creates a copy
 * through create with the same phase and state, then runs the body once, synchronously. The flag
 * is never set back to false here, so once any phase other than PreRecord has been seen, it stays
 * true.
 */
package app.recorder;

import kotlin.Unit;
import I5.Continuation;
import K5.SuspendLambda;
import S.MutableState;
import S5.Function2;
import app.ui4.ResultChecks;
import d6.CoroutineScope;

public final class RecordingFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordPhase state;
    public final MutableState recordingFlag;

    public RecordingFlagUpdater(RecordPhase state, MutableState recordingFlag, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.recordingFlag = recordingFlag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        RecordingFlagUpdater updater = (RecordingFlagUpdater) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RecordingFlagUpdater(this.state, this.recordingFlag, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultChecks.throwOnFailure(o);
        RecordPhase preRecord = RecordPhase.PreRecord;
        // Both RecordReady and Active set the flag, and so does any later phase. PreRecord leaves
        // it at whatever value it already had.
        if (this.state != preRecord) {
            Boolean b = Boolean.TRUE;
            this.recordingFlag.setValue(b);
        }
        return Unit.INSTANCE;
    }
}
