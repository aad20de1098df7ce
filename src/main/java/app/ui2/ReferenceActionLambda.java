/*
 * Runs one of two no-argument actions, chosen by the kind that the constructor sets. Kind 0 reads
 * seven state holders when invoked and passes their current values, in a fixed order, to a save
 * function. Kind 1 adds the pending drag offsets to two animated coordinates and resets those
 * offsets to zero. It then picks the left or right side by comparing x with half of a packed
 * extent, and launches a coroutine with a WaveformProgressCollector to move to the target. The
 * fields are shared slots whose contents and types depend on kind.
 */
package app.ui2;

import S.Y_2;

import app.catalog.Instrument;
import app.catalog.Period;
import app.catalog.WorkType;

import app.recorder.Side;
import app.recorder.WaveformProgressCollector;

import app.ui4.FloatExt;

/**
 * Either saves the reference form fields or snaps a dragged element to the nearer side, chosen by {@code kind}.
 */
public final class ReferenceActionLambda implements S5.a_2 {
    /**
     * 0 comes from the first constructor and 1 from the second; the default branch in a() runs the
     * kind 1 behaviour.
     */
    public final int kind;
    public final Y_2 description;
    /**
     * Object-typed slots take different values per kind: for kind 1, instrument holds the second
     * animated value, period the density, workType the coroutine scope and notes the suspend
     * function.
     */
    public final Object instrument;
    public final Y_2 location;
    public final Object notes;
    public final Object owner;
    public final Object period;
    public final Y_2 title;
    public final Object workType;

    public ReferenceActionLambda(S5.i_2 saveFunction, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, Y_2 mutableState6, Y_2 mutableState7) {
        this.kind = 0;
        this.owner = saveFunction;
        this.title = mutableState;
        this.description = mutableState2;
        this.location = mutableState3;
        this.instrument = mutableState4;
        this.period = mutableState5;
        this.workType = mutableState6;
        this.notes = mutableState7;
    }

    public ReferenceActionLambda(q.c_2 animatedValue, q.c_2 animatedValue2, a1.c_2 density, Y_2 mutableState, Y_2 mutableState2, d6.v_2 coroutineScope, Y_2 mutableState3, S5.e_2 suspendFunction2) {
        this.kind = 1;
        this.owner = animatedValue;
        this.instrument = animatedValue2;
        this.period = density;
        this.title = mutableState;
        this.description = mutableState2;
        this.workType = coroutineScope;
        this.location = mutableState3;
        this.notes = suspendFunction2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Values are read when the action runs, not when it is built, so the save receives
                // whatever the form holds at that moment.
                S5.i_2 saveFunction = (S5.i_2) this.owner;
                String str = (String) this.title.getValue();
                String str2 = (String) this.description.getValue();
                String str3 = (String) this.location.getValue();
                Instrument instrumentOption = (Instrument) ((Y_2) this.instrument).getValue();
                Period periodOption = (Period) ((Y_2) this.period).getValue();
                WorkType workTypeOption = (WorkType) ((Y_2) this.workType).getValue();
                String str4 = (String) ((Y_2) this.notes).getValue();
                saveFunction.g(str, str2, str3, instrumentOption, periodOption, workTypeOption, str4);
                return E5.q_2.a;
            default:
                q.c_2 animatedValue = (q.c_2) this.owner;
                float floatValue = ((Number) animatedValue.e()).floatValue();
                Y_2 mutableState = this.title;
                // The drag position is the animated value plus the offset collected in title;
                // description plays the same role for the second coordinate.
                float floatValue2 = ((Number) mutableState.getValue()).floatValue() + floatValue;
                q.c_2 animatedValue2 = (q.c_2) this.instrument;
                float floatValue3 = ((Number) animatedValue2.e()).floatValue();
                Y_2 mutableState2 = this.description;
                float floatValue4 = ((Number) mutableState2.getValue()).floatValue() + floatValue3;
                // The offsets are cleared only after being folded into the two positions, so the
                // next drag starts from zero.
                mutableState.setValue(Float.valueOf(0.0f));
                mutableState2.setValue(Float.valueOf(0.0f));
                a1.c_2 density = (a1.c_2) this.period;
                float L = density.L(12);
                float L2 = density.L(56);
                Y_2 mutableState3 = this.location;
                // The high 32 bits of the packed value give the extent split in half for the side
                // test; the low 32 bits give the extent that bounds the second coordinate.
                int i = (int) (((a1.l_2) mutableState3.getValue()).a >> 32);
                Side side = Side.LEFT;
                Side side2 = floatValue2 < ((float) i) / 2.0f ? side : Side.RIGHT;
                // Example with a high half of 1000: x = 400 is below 500, so the side is LEFT and
                // the target is L; x = 600 gives RIGHT and the target 1000 - L2 - L.
                float f = side2 == side ? L : (int) (((a1.l_2) mutableState3.getValue()).a >> 32) - L2 - L;
                // The second coordinate is clamped to the range L through low half - L2 - L before
                // being handed to the collector, along with the side, both animated values and the
                // target x.
                d6.x_2.x((d6.v_2) this.workType, null, null, new WaveformProgressCollector((kotlin.jvm.functions.Function2) this.notes, FloatExt.clamp(floatValue4, L, (int) (((a1.l_2) mutableState3.getValue()).a & 4294967295L) - L2 - L), side2, animatedValue, f, animatedValue2, mutableState3, null), 3);
                return E5.q_2.a;
        }
    }
}
