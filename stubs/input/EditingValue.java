// Stand-in: Compose UI's TextFieldValue under a made-up name: its text and packed selection.
package input;

public final class EditingValue {
    public final Text annotatedString;
    public final long selection;

    public EditingValue(String text, long selection) {
        this.annotatedString = new Text(text);
        this.selection = selection;
    }

    /** AnnotatedString: its plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
