// Stand-in: Compose text's TextFieldValue under a made-up name: the field's text (composition) and
// its selection (a PackedRange).
package app.text.input;

public final class TextFieldState {
    public final Object composition;
    public final long selection;

    public TextFieldState(Object composition, long selection) {
        this.composition = composition;
        this.selection = selection;
    }

    /** copy$default: the text and selection given; defaults (the composition range) are kept. */
    public static TextFieldState copy(TextFieldState state, Object composition, long selection, int defaults) {
        return new TextFieldState(composition, selection);
    }
}
