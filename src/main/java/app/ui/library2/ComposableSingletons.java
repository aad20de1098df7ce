package app.ui.library2;

import widgets.ButtonLabel;

/** The setlist menu's button labels (PreviewContentLambda kind 0): "Rename" and "Delete". */
public final class ComposableSingletons {
    public static final a0.d firstButtonContent = ButtonLabel.of("Rename");
    public static final a0.d secondButtonContent = ButtonLabel.of("Delete");

    private ComposableSingletons() {}
}
