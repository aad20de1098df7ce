package browse;

/**
 * The buttons of app.ui.library.ScreenContent kinds 6 and 7 (over StateLambda 7 and 8): the
 * setlists screen's new-setlist button and its delete confirmation's Cancel, as SetlistScreens2
 * names those kinds.
 */
public final class LibraryLabels {
    public static final a0.d buttonContent = setlist.SetlistSingletons.newSetlistIcon;
    public static final a0.d textButtonLabel = widgets.ButtonLabel.of("Cancel");

    private LibraryLabels() {}
}
