/*
 * A Flow whose collect behaviour is chosen by mode. Modes 0 and 1 collect the source through a
 * SuspendLambdaAdapter built from the collector, the ScoreDownloadEnqueuer operand and value. In
 * mode 0 value is a DownloadRequest, and in mode 1 it is a String. Mode 2, set by the second
 * constructor, combines source with a second flow using the given Function3. Each branch passes
 * the suspension marker through and otherwise returns Unit.
 */
package app.download;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DownloadFlow implements Flow {
    public final int mode;

    public final Flow source;

    public final Object operand;

    public final Object value;

    /**
     * value must be a DownloadRequest when i is 0 and a String when i is 1, matching the casts in
     * collect.
     */
    public DownloadFlow(Flow source, ScoreDownloadEnqueuer operand, Object value, int i) {
        this.mode = i;
        this.source = source;
        this.operand = operand;
        this.value = value;
    }

    public DownloadFlow(Flow source, Flow operand, Function3 block) {
        this.mode = 2;
        this.source = source;
        this.operand = operand;
        this.value = block;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object value = this.value;
        Flow source = this.source;
        Object operand = this.operand;
        switch (this.mode) {
            case 0:
                Object requestResult = source.collect(new SuspendLambdaAdapter(collector, (ScoreDownloadEnqueuer) operand, (DownloadRequest) value, 0), completion);
                // Returning COROUTINE_SUSPENDED unchanged tells the caller that collection
                // suspended; any completed result is reported as Unit.
                if (requestResult != coroutineSingletons) {
                    requestResult = unit;
                }
                return requestResult;
            case 1:
                Object keyResult = source.collect(new SuspendLambdaAdapter(collector, (ScoreDownloadEnqueuer) operand, (String) value, 1), completion);
                if (keyResult != coroutineSingletons) {
                    keyResult = unit;
                }
                return keyResult;
            default:
                // combine emits through the Function3 once both flows have produced a value,
                // pairing the latest value from each.
                Object combined = FlowKt.combine(source, (Flow) operand, (Function3) value).collect(collector, completion);
                if (combined != coroutineSingletons) {
                    combined = unit;
                }
                return combined;
        }
    }
}
