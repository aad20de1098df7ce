/*
 * A zero-argument action that writes one fixed kind of value into a single MutableState, with
 * resetKind choosing the write. Kinds fall into four groups: set false, set true, set null, or
 * store the negation of the current flag. Kinds 6 and 19 to 22 go through ColorPickerParts helpers
 * on an S.Y_2 cast of the state.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements S5.a_2 {
    public final /* synthetic */ int resetKind;
    public final /* synthetic */ MutableState stateTarget;

    public ResetStateAction(int i, MutableState mutableState) {
        this.resetKind = i;
        this.stateTarget = mutableState;
    }

    @Override
    public final Object a() {
        // Unit is returned for every kind, so the only visible result is the write to the state.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateTarget;
        // Kinds 0 to 4, 7, 8, 10, 25, 28 and the default case all write false.
        switch (this.resetKind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 5, 9, 11 and 12 write null, so their state must accept a nullable value.
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                // Kind 6 writes through ColorPickerParts.setFlag instead of setValue.
                ColorPickerParts.setFlag((S.Y_2) mutableState, false);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            // Kinds 13 to 17, 23, 24, 26 and 27 write true.
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Reads the state directly and stores the opposite, so true becomes false. A null or
            // non-Boolean value fails on the cast or unboxing.
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            // Kinds 19 to 22 read through ColorPickerParts.getFlag but write with setValue. The
            // state must be an S.Y_2, or the cast throws ClassCastException.
            case 19:
                mutableState.setValue(Boolean.valueOf(!ColorPickerParts.getFlag((S.Y_2) mutableState)));
                return unit;
            case 20:
                mutableState.setValue(Boolean.valueOf(!ColorPickerParts.getFlag((S.Y_2) mutableState)));
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(!ColorPickerParts.getFlag((S.Y_2) mutableState)));
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!ColorPickerParts.getFlag((S.Y_2) mutableState)));
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any kind not listed, including negative values and values above 28, writes false.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
