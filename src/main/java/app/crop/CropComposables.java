/*
 * Creates static d instances once, at class initialization, so every reader shares one object per
 * field. Each pairs a fixed int key with one CropDialogContent or CropButtonContent singleton and
 * false. The content comes from the second argument alone: for example resetSlot wraps the index-6
 * "Save" label and saveSlot the index-8 "Reset this page" label.
 */
package app.crop;

import a0.d;

// Shared composable-lambda instances for the crop screen's dialog, icon and button slots.
public abstract class CropComposables {
    public static final d cancelSlot = new d(1918522231, CropDialogContent.cancelContent, false);
    public static final d previousPageSlot = new d(1702715656, CropDialogContent.previousPageContent, false);
    public static final d nextPageSlot = new d(1955651135, CropDialogContent.nextPageContent, false);
    public static final d resetSlot = new d(-1968734629, CropButtonContent.saveButton, false);
    public static final d applyAllSlot = new d(-1954690866, CropDialogContent.moreContent, false);
    public static final d clearSlot = new d(1718761007, CropDialogContent.resetAllCropsContent, false);
    public static final d moreSlot = new d(-1942235639, CropButtonContent.applyAllButton, false);
    public static final d saveSlot = new d(654938432, CropButtonContent.resetPageButton, false);
    public static final d discardSlot = new d(-756836252, CropButtonContent.applyButton, false);
    /**
     * The three "Cancel" button instances land in different fields: index 0 in cancelButtonSlot,
     * index 2 in saveButtonSlot and index 5 in cancelFooterSlot.
     */
    public static final d cancelButtonSlot = new d(-1230071902, CropButtonContent.cancelButton, false);
    public static final d applySlot = new d(113899837, CropDialogContent.applyAllContent, false);
    public static final d resetPageSlot = new d(699198797, CropButtonContent.resetButton, false);
    public static final d saveButtonSlot = new d(1186272523, CropButtonContent.cancelAltButton, false);
    public static final d resetAllSlot = new d(-42042394, CropDialogContent.resetAllContent, false);
    public static final d saveChangesSlot = new d(201494469, CropDialogContent.clearDefaultContent, false);
    public static final d applyAllButtonSlot = new d(953588204, CropButtonContent.saveTextButton, false);
    public static final d discardButtonSlot = new d(-1041764218, CropButtonContent.discardButton, false);
    public static final d cancelFooterSlot = new d(1178544687, CropButtonContent.cancelFooterButton, false);
    public static final d resetAllCropsSlot = new d(212347013, CropDialogContent.saveChangesContent, false);
}
