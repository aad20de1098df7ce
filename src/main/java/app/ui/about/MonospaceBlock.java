package app.ui.about;

/** A block of text shown in a monospace face (a licence notice). */
public final class MonospaceBlock {
    public final String text;

    public MonospaceBlock(String text) {
        this.text = text;
    }
}
