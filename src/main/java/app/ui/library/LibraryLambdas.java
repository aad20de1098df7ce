package app.ui.library;

import app.viewer.ImportScreenSlot;

/**
 * Labels of the library's dialogs. The title and composer fields' labels of the import's confirm
 * step when the details were inferred from a file's name (app.viewer.TitleComposerFields' second
 * layout): "Title" and "Composer". The text buttons of app.ui2.ScreenContentSlot kinds 14 to 22,
 * as CatalogScreens' dialogs place them, are the library screen's EditionComposables entries: the
 * tag picker's and the setlist picker's Cancel (14, 15), the new piece form's Create and Cancel
 * (16, 17), the actions dialog's Close (18), the delete confirmation's Delete and Cancel (19, 20),
 * the edition grouping's Cancel (21) and the rename dialog's Cancel (22).
 */
public abstract class LibraryLambdas {
    public static final a0.d labelLambda = new a0.d(-1408283313, ImportScreenSlot.titleLabel, false);
    public static final a0.d placeholderLambda = new a0.d(1079446896, ImportScreenSlot.composerLabel, false);
    public static final a0.d screenLambda = EditionComposables.EditionEntry48;
    public static final a0.d actionLambda = EditionComposables.EditionEntry62;
    public static final a0.d titleLambda = EditionComposables.EditionEntry10;
    public static final a0.d searchLambda = EditionComposables.EditionEntry11;
    public static final a0.d filterLambda = EditionComposables.EditionEntry51;
    public static final a0.d selectLambda = EditionComposables.EditionEntry67;
    public static final a0.d deleteLambda = EditionComposables.EditionEntry68;
    public static final a0.d emptyLambda = EditionComposables.EditionEntry59;
    public static final a0.d importLambda = EditionComposables.EditionEntry65;
}
