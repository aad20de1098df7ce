// Stand-in: Compose text's CommitTextCommand under a made-up name: text to put in place of the
// selection, and where the cursor goes (1: after it).
package app.text.input;

public final class CharInput {
    public final int newCursorPosition;
    public final String text;

    public CharInput(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
