package app.ui.library2;

/**
 * The setlists' dialog and top-bar parts that app.ui2.ScreenContentSlot places: the move dialog's
 * Cancel (kind 25), the setlists top bar's back icon (26) and title (27), the name dialog's Cancel
 * (28).
 */
public abstract class LibraryComposables {
    public static final a0.d emptyLambda = widgets.ButtonLabel.of("Cancel");
    public static final a0.d closeLambda = new a0.d(-1528053251, app.viewer.ImportScreenSlot.backIcon, false);
    public static final a0.d dialogLambda = setlist.SetlistSingletons.setlistsTitle;
    public static final a0.d confirmLambda = widgets.ButtonLabel.of("Cancel");
}
