// Stand-in: Compose text's selection manager as a key edit is handed it (made-up name); the stand-in
// edits keep their selection in the TextFieldState.
package app.text.input;

public final class TextSelection {
}
