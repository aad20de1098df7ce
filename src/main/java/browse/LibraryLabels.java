package browse;

/**
 * The buttons of app.ui.library.ScreenContent kinds 6 and 7 (over StateLambda 7 and 8; built
 * nowhere yet): the setlist screen's add-scores button, as StateToggleContent shows it, and a
 * dialog's Cancel.
 */
public final class LibraryLabels {
    public static final a0.d buttonContent = setlist.SetlistSingletons.addIcon;
    public static final a0.d textButtonLabel = widgets.ButtonLabel.of("Cancel");

    private LibraryLabels() {}
}
