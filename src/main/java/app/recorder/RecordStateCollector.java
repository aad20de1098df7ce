/*
 * Maps the recording flag, the drawn page rect and the recorder state to a RecordPhase. invoke
 * makes a new instance for each combined emission, stores the three values and runs the body at
 * once.
 */
package app.recorder;

import E5.Unit;
import I5.Continuation;
import K5.SuspendLambda;
import S5.Function4;
import app.ui4.ResultChecks;

public final class RecordStateCollector extends SuspendLambda implements Function4 {
    public boolean isRecording;
    public PageRect recordState;
    public RecordState session;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        boolean booleanValue = (Boolean) o;
        PageRect pageRect = (PageRect) o1;
        RecordState state = (RecordState) o2;
        Continuation completion = (Continuation) o3;
        RecordStateCollector collector = new RecordStateCollector(4, completion);
        collector.isRecording = booleanValue;
        collector.recordState = pageRect;
        collector.session = state;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultChecks.throwOnFailure(o);
        PageRect r = this.recordState;
        RecordState s = this.session;
        // A rect plus an ActiveRecording gives Active. A rect with any other recorder state gives
        // RecordReady. With no rect the result is PreRecord, whatever the recorder state is.
        return r != null && s instanceof ActiveRecording ? RecordPhase.Active : r != null ? RecordPhase.RecordReady : RecordPhase.PreRecord;
    }

    public RecordStateCollector(int arity, Continuation completion) {
        super(arity, completion);
    }
}
