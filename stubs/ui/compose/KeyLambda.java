// Stand-in: the lambda Compose text's key input runs a KeyCommand in (made-up name): makes the
// command's edit on the working copy, or clears the handled flag when it has none.
package ui.compose;

import app.collections.StopFlag;
import app.text.edit.EditContext;

public final class KeyLambda implements kotlin.jvm.functions.Function1<EditContext, kotlin.Unit> {
    private final KeyAction action;
    private final TextFieldInput input;
    private final StopFlag handled;
    private final int kind;

    public KeyLambda(KeyAction action, TextFieldInput input, StopFlag handled, int kind) {
        this.action = action;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(EditContext context) {
        if (action.edit == null) {
            handled.stopped = false;
        } else {
            action.edit.invoke(context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
