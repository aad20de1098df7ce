// Stand-in: Compose text's TextFieldKeyInput (made-up name): a text field's key handling state. A
// commit puts each text in place of the selection and hands the new value to [stateHolder].
package ui.compose;

import android.view.KeyEvent;

import app.text.edit.EditBuffer;
import app.text.input.CharInput;
import app.text.input.TextFieldState;
import app.text.input.TextSelection;
import app.text.range.PackedRange;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldInput {
    public final DeadKeyState deadKey = new DeadKeyState();
    public final EditBuffer pendingEdit = new EditBuffer();
    public final TextSelection selection = new TextSelection();
    public final Layout layout = new Layout();
    public final boolean editable;
    public final KeyMap keyMap;
    public final Function1 stateHolder;
    public final CursorState cursor;
    public TextFieldState state;

    public TextFieldInput(TextFieldState state, boolean editable, KeyMap keyMap, Function1 stateHolder, CursorState cursor) {
        this.state = state;
        this.editable = editable;
        this.keyMap = keyMap;
        this.stateHolder = stateHolder;
        this.cursor = cursor;
    }

    public void commit(List<CharInput> inputs) {
        for (CharInput input : inputs) {
            String text = String.valueOf(state.composition);
            int start = Math.min(PackedRange.start(state.selection), PackedRange.end(state.selection));
            int end = Math.max(PackedRange.start(state.selection), PackedRange.end(state.selection));
            String next = text.substring(0, start) + input.text + text.substring(end);
            int cursorAt = input.newCursorPosition > 0 ? start + input.text.length() : start;
            state = new TextFieldState(next, PackedRange.pack(cursorAt, cursorAt));
            stateHolder.invoke(state);
        }
    }

    /** The key map: the command a key event stands for, or null. */
    public interface KeyMap {
        KeyAction lookup(KeyEvent event);
    }

    /** The field's layout state: its measured text. */
    public static final class Layout {
        public Measurer getMeasurer() {
            return new Measurer();
        }
    }
}
