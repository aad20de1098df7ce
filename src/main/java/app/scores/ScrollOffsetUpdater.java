package app.scores;

import app.compose.runtime.FloatState;
import kotlin.Unit;
import S5.ComposeFunction1;
import app.state.ValueHolder;
import app.ui4.AnnotationOverlays;
import app.ui.unit.IntOffset;

/**
 * variant picks how the incoming value is written into scrollState. Values of 4 and above all take
 * the default branch.
 */
public final class ScrollOffsetUpdater implements ComposeFunction1 {
    public final int variant;
    public final FloatState scrollState;

    public ScrollOffsetUpdater(FloatState floatState, int i) {
        this.variant = i;
        this.scrollState = floatState;
    }

    @Override // S5.ComposeFunction1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Deltas accumulate, e.g. a value of 10 plus a delta of -3 leaves 7.
                float delta = (Float) obj;
                FloatState scrollState = this.scrollState;
                scrollState.setValue(scrollState.getValue() + delta);
                break;
            }
            case 1: {
                // The x coordinate sits in the upper 32 bits of the packed offset
                float offsetX = (int) (((IntOffset) obj).packedValue >> 32);
                this.scrollState.setValue(offsetX);
                break;
            }
            case 2: {
                float value = (Float) obj;
                this.scrollState.setValue(value);
                break;
            }
            case 3:
                AnnotationOverlays.setScaleState(((Number) ((ValueHolder) obj).getValue()).floatValue(), this.scrollState);
                break;
            default:
                AnnotationOverlays.setOffsetState(((Number) ((ValueHolder) obj).getValue()).floatValue(), this.scrollState);
                break;
        }
        return Unit.INSTANCE;
    }
}
