/*
 * Turns a drag delta into a new fraction between 0 and 1 along a track and stores it in
 * fractionState. The track length comes from the heights of two measured sizes, minus a clamped
 * offset and padding. The current fraction, or the fallback when none is stored, becomes a
 * position on the track. That position is moved by the delta, clamped to the track and converted
 * back to a fraction.
 */
package app.editor;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import app.ui4.FloatDefaults;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderFractionLambda implements Function1 {
    public final float dragOffset;
    public final MutableState endInsetState;
    public final FloatState fallback;
    public final MutableState fractionState;
    public final float paddingPx;
    public final MutableState startInsetState;

    public SliderFractionLambda(float f, float f2, MutableState mutableState, FloatState floatState, MutableState mutableState2, MutableState mutableState3) {
        this.dragOffset = f;
        this.paddingPx = f2;
        this.fractionState = mutableState;
        this.fallback = floatState;
        this.startInsetState = mutableState2;
        this.endInsetState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        float f = ColorPickerParts.baseSize;
        MutableState mutableState = this.fractionState;
        Float f2 = (Float) mutableState.getValue();
        // A null stored fraction means no fraction has been set yet, so the fallback is used.
        float floatValue2 = f2 != null ? f2.floatValue() : this.fallback.getFloatValue();
        // Lower 32 bits of the packed sizes
        float startInset = (int) (((IntSize) this.startInsetState.getValue()).getPackedValue() & 0xffffffffL);
        // In a Compose IntSize the lower 32 bits hold the height, so both insets are heights.
        float endInset = (int) (((IntSize) this.endInsetState.getValue()).getPackedValue() & 0xffffffffL);
        float fraction = 0.0f;
        float coerceAtLeast = RangesKt.coerceAtLeast(FloatDefaults.orDefault(startInset, 0.0f), 0.0f);
        float coerceAtLeast2 = RangesKt.coerceAtLeast(FloatDefaults.orDefault(endInset, 0.0f), 0.0f);
        float coerceIn = RangesKt.coerceIn(FloatDefaults.orDefault(this.dragOffset, 0.0f), 0.0f, coerceAtLeast);
        // For example, a start height of 500, an end height of 50, an offset of 50 and a padding
        // of 0 give a track of 500 - 50 - 0 - 50 = 400.
        float coerceAtLeast3 = RangesKt.coerceAtLeast((coerceAtLeast - coerceIn) - RangesKt.coerceAtLeast(FloatDefaults.orDefault(this.paddingPx, 0.0f), 0.0f) - coerceAtLeast2, 0.0f);
        // A zero-length track skips the division and stores 0.
        if (coerceAtLeast3 != 0.0f) {
            // Continuing the example, a current fraction of 0.5 sits at position 250, and a delta
            // of -100 moves it to 150. The new fraction is (150 - 50) / 400 = 0.25. The position
            // is clamped to between offset and offset plus track, so the fraction cannot leave the
            // range 0 to 1.
            fraction = RangesKt.coerceIn((RangesKt.coerceIn(FloatDefaults.orDefault(floatValue, 0.0f) + ((RangesKt.coerceIn(FloatDefaults.orDefault(floatValue2, 1.0f), 0.0f, 1.0f) * coerceAtLeast3) + coerceIn), coerceIn, coerceIn + coerceAtLeast3) - coerceIn) / coerceAtLeast3, 0.0f, 1.0f);
        }
        mutableState.setValue(Float.valueOf(fraction));
        return Unit.INSTANCE;
    }
}
