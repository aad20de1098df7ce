package browse;

/**
 * The floating button of app.ui.library.ScreenContent kind 5 (over StateLambda 2; built nowhere
 * yet): the setlists screen's new-setlist button, as StateToggleContent shows it.
 */
public final class LibraryButtons {
    public static final a0.d buttonContent = setlist.SetlistSingletons.newSetlistIcon;

    private LibraryButtons() {}
}
