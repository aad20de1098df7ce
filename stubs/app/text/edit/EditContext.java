// Stand-in: Compose text's TextFieldPreparedSelection (made-up name): a key edit's working copy of
// the field's text (composition) and selection.
package app.text.edit;

import app.text.input.TextFieldState;
import app.text.input.TextSelection;

import ui.compose.Measurer;

public final class EditContext {
    public Object composition;
    public long selection;
    public final Measurer measurer;
    public final EditBuffer pending;

    public EditContext(TextFieldState state, TextSelection selectionManager, Measurer measurer, EditBuffer pending) {
        this.composition = state.composition;
        this.selection = state.selection;
        this.measurer = measurer;
        this.pending = pending;
    }
}
