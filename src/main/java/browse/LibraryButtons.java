package browse;

/**
 * The floating button of app.ui.library.ScreenContent kind 5 (over StateLambda 2): the setlist
 * page's add-scores button, as the setlist page (SetlistScreens) names that kind.
 */
public final class LibraryButtons {
    public static final a0.d buttonContent = setlist.SetlistSingletons.addIcon;

    private LibraryButtons() {}
}
