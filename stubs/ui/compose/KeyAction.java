// Stand-in: Compose text's KeyCommand (made-up name): whether it changes the text (repeatable), and
// the edit it makes on the working copy (null: none the stand-in knows).
package ui.compose;

import kotlin.jvm.functions.Function1;

public final class KeyAction {
    public final boolean repeatable;
    public final Function1 edit;

    public KeyAction(boolean repeatable, Function1 edit) {
        this.repeatable = repeatable;
        this.edit = edit;
    }
}
