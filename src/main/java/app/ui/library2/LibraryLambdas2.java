package app.ui.library2;

/**
 * The parts of app.ui2.ScreenContentSlot kinds 23 and 24: a text button's label (no built caller
 * names kind 23: "Cancel") and a top bar's back icon (kind 24, app.viewer.ScreenContent kind 4).
 */
public abstract class LibraryLambdas2 {
    public static final a0.d sortLambda = widgets.ButtonLabel.of("Cancel");
    public static final a0.d headerLambda = new a0.d(-424183467, app.viewer.ImportScreenSlot.backIcon, false);
}
