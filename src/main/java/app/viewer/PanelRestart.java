/*
 * Keeps an int, two objects and a kind, and l repeats one of four calls. Kind 0 calls
 * ScoreLibraryContent with a FileWarning and a ScoreViewModel, and kind 1 calls
 * highlighterColorPicker with a list, the int and a callback. Kind 2 calls HsvColorPicker with the
 * int, an action and a callback, and any other kind calls recordingPanel with a g6.j0_2 and a
 * StateFlow. Of the three constructors, two fix kind to 1 or 2 and differ in argument order.
 */
package app.viewer;

import app.editor.ColorPickerParts;
import app.settings.SettingsComposablesKt;
import app.ui4.RecordingPanelsKt;

import java.util.List;

/**
 * Recomposition restart block that re-invokes one of several composables, selected by {@code kind}.
 */
public final class PanelRestart implements S5.e_2 {
    public final int kind;
    public final Object first;
    public final int value;
    public final Object second;

    /**
     * Here the list comes last and the callback third, and kind is always 1.
     */
    public PanelRestart(int value, int unusedFlags, S5.c_2 second, List first) {
        kind = 1;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * Kind 0 and kinds above 2 come through this constructor. For them l or-s value with 1 and
     * passes it to S.b_2.G, while kinds 1 and 2 hand value to the callee as a plain argument.
     */
    public PanelRestart(int value, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    public PanelRestart(int value, S5.a_2 first, S5.c_2 second, int unusedFlags) {
        kind = 2;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        S.o_2 composer = (S.o_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // Kind 0 reads changedFlags with intValue() and the others with getClass(), so a
                // null changedArg fails in every branch.
                changedFlags.intValue();
                int flags = S.b_2.G(this.value | 1);
                ScoreLibraryScreens.ScoreLibraryContent((FileWarning) this.first, (ScoreViewModel) this.second, composer, flags);
                return E5.q_2.a;
            }
            case 1: {
                changedFlags.getClass();
                int flags = S.b_2.G(55);
                int selected = this.value;
                S5.c_2 onSelect = (S5.c_2) this.second;
                SettingsComposablesKt.highlighterColorPicker((List) this.first, selected, onSelect, composer, flags);
                return E5.q_2.a;
            }
            case 2: {
                changedFlags.getClass();
                int flags = S.b_2.G(49);
                S5.a_2 action = (S5.a_2) this.first;
                S5.c_2 onChange = (S5.c_2) this.second;
                ColorPickerParts.HsvColorPicker(this.value, action, onChange, composer, flags);
                return E5.q_2.a;
            }
            default: {
                changedFlags.getClass();
                int flags = S.b_2.G(this.value | 1);
                kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) this.second;
                RecordingPanelsKt.recordingPanel((g6.j0_2) this.first, flow, composer, flags);
                return E5.q_2.a;
            }
        }
    }
}
