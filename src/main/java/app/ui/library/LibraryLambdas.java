package app.ui.library;

import app.viewer.ImportScreenSlot;

/**
 * Labels of the library's dialogs. The title and composer fields' labels of the import's confirm
 * step when the details were inferred from a file's name (app.viewer.TitleComposerFields' second
 * layout): "Title" and "Composer". The text buttons of app.ui2.ScreenContentSlot kinds 14 to 22,
 * as CatalogScreens' dialogs place them: the tag picker's and the setlist picker's Cancel (14, 15),
 * the import form's Import and Cancel (16, 17), the actions dialog's Close (18), the delete
 * confirmation's Delete and Cancel (19, 20), the score info's Close (21) and the rename dialog's
 * Cancel (22).
 */
public abstract class LibraryLambdas {
    public static final a0.d labelLambda = new a0.d(-1408283313, ImportScreenSlot.titleLabel, false);
    public static final a0.d placeholderLambda = new a0.d(1079446896, ImportScreenSlot.composerLabel, false);
    public static final a0.d screenLambda = widgets.ButtonLabel.of("Cancel");
    public static final a0.d actionLambda = widgets.ButtonLabel.of("Cancel");
    public static final a0.d titleLambda = widgets.ButtonLabel.of("Import");
    public static final a0.d searchLambda = widgets.ButtonLabel.of("Cancel");
    public static final a0.d filterLambda = widgets.ButtonLabel.of("Close");
    public static final a0.d selectLambda = widgets.ButtonLabel.of("Delete");
    public static final a0.d deleteLambda = widgets.ButtonLabel.of("Cancel");
    public static final a0.d emptyLambda = widgets.ButtonLabel.of("Close");
    public static final a0.d importLambda = widgets.ButtonLabel.of("Cancel");
}
