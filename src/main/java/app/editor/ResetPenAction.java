package app.editor;

import app.editor.ToolKind;

/**
 * A click action with two bodies, chosen by which constructor was used.
 */
public final class ResetPenAction implements S5.a_2 {
    // Selects which of the two merged action bodies runs
    public final int kind;
    public final E5.c_2 onColorChange;
    public final int value;
    public final Object colorState;
    public final Object penState;

    public ResetPenAction(S5.c_2 onColorChange, int n, ToolKind penState, S5.c_2 colorState) {
        this.kind = 0;
        this.onColorChange = onColorChange;
        this.value = n;
        this.penState = penState;
        this.colorState = colorState;
    }

    public ResetPenAction(S5.e_2 onColorChange, int n, S.Y_2 colorState, S.Y_2 penState) {
        this.kind = 1;
        this.onColorChange = onColorChange;
        this.value = n;
        this.colorState = colorState;
        this.penState = penState;
    }

    @Override
    public final Object a() {
        final kotlin.Unit unit = E5.q_2.a;
        // The locals swap names: colorState holds this.penState and mutableState holds
        // this.colorState.
        final Object colorState = this.penState;
        final Object onColorChange = this.onColorChange;
        final Object mutableState = this.colorState;
        final int value = this.value;
        switch (kind) {
            // value is passed on first. The tool is then set to PEN only if penState holds some
            // other ToolKind, so an existing PEN means a single call.
            case 0: {
                ((S5.c_2)onColorChange).m(value);
                if ((ToolKind)colorState != ToolKind.PEN) {
                    ((S5.c_2)mutableState).m(ToolKind.PEN);
                    break;
                }
                break;
            }
            // Passes value and the String read from colorState, then sets penState to null.
            // colorState must hold a String or null, or the cast fails.
            default: {
                final float compactGap = ToolbarSizes.CompactGap;
                ((S5.e_2)onColorChange).l(value, (String)((S.Y_2)mutableState).getValue());
                ((S.Y_2)colorState).setValue(null);
                break;
            }
        }
        return unit;
    }
}
