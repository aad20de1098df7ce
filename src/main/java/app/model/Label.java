package app.model;

/** A text label, built from its string (TaskRunner kind 6). */
public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
