/*
 * Turns a two-argument call into one of two actions chosen by mode. Modes 0 and 1 behave the same
 * way: they require a non-null StrokeEraseRequest and onResolved callback, then hand both to
 * whatever Function2 resultState holds at that moment. Every other mode stores its two Integer
 * arguments in resultState as a Pair.
 */
package app.editor;

import app.stroke.StrokeEraseRequest;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Modes 0 and 1 forward a request to the current handler; other modes store the two indices as a pair
public final class RequestForwarder implements Function2 {
    public final int mode;
    public final S.Y_2 resultState;

    public RequestForwarder(int mode, S.Y_2 resultState) {
        this.mode = mode;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (mode) {
            case 0 -> {
                StrokeEraseRequest eraseRequest = (StrokeEraseRequest) p0;
                Function1 callback0 = (Function1) p1;
                Intrinsics.checkNotNullParameter(eraseRequest, "request");
                Intrinsics.checkNotNullParameter(callback0, "onResolved");
                // Read at call time rather than at construction, so a handler later replaced in
                // resultState is the one that runs.
                Function2 eraseCallback = (Function2) resultState.getValue();
                eraseCallback.invoke(eraseRequest, callback0);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                StrokeEraseRequest eraseRequest1 = (StrokeEraseRequest) p0;
                Function1 callback1 = (Function1) p1;
                Intrinsics.checkNotNullParameter(eraseRequest1, "request");
                Intrinsics.checkNotNullParameter(callback1, "onResolved");
                Function2 eraseCallback1 = (Function2) resultState.getValue();
                eraseCallback1.invoke(eraseRequest1, callback1);
                yield Unit.INSTANCE;
            }
            default -> {
                Integer index = (Integer) p0;
                // Unboxing throws NullPointerException for a null first or second argument before
                // the Pair is built, so resultState never receives a pair with a null part.
                index.intValue();
                Integer layerVal = (Integer) p1;
                layerVal.intValue();
                Pair tuple = new Pair(index, layerVal);
                float f = ToolbarSizes.CompactGap;
                resultState.setValue(tuple);
                yield Unit.INSTANCE;
            }
        };
    }
}
