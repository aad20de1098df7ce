package app.editor.ui;

/** What a filter sheet works on (ComposerState is one). */
public interface NoWork {
}
