/*
 * Holds a shared table of a0.d values, each built once in the static block from an integer, one of
 * the content objects in PageToolbarContent, DialogButtons or EditorContent, and false. Other code
 * reads them by field name. The second group of fields gives some of these same instances extra
 * names for their readers, so a pair such as PageNumberContent and CancelPlacementLabel is one
 * object, and changing the entry in the static block changes both. Only textFieldLabel builds a
 * new value of its own.
 */
package app.editor;

public abstract class EditorComposables {
    /**
     * Each of these fields is final and assigned exactly once in the static block below; leaving
     * one unassigned there is a compile error.
     */
    public static final a0.d ToolbarContent;
    public static final a0.d SidebarContent;
    public static final a0.d KeepStaffNotesLabel;
    public static final a0.d SaveDialogText;
    public static final a0.d EmptyGroup;
    public static final a0.d PreparingText;
    public static final a0.d ProgressIndicator;
    public static final a0.d BackIcon;
    public static final a0.d BookmarksIcon;
    public static final a0.d MoreLabel;
    public static final a0.d CancelPlacementLabel;
    public static final a0.d AddJumpButtonLabel;
    public static final a0.d PushPinIcon;
    public static final a0.d AddVoiceNoteLabel;
    public static final a0.d NullLabel;
    public static final a0.d AlbumIcon;
    public static final a0.d ShareFileLabel;
    public static final a0.d ShareIcon;
    public static final a0.d OpenReferenceScoreLabel;
    public static final a0.d CloseReferenceLabel;
    public static final a0.d RearrangePagesLabel;
    public static final a0.d ViewAgendaIcon;
    public static final a0.d CropPagesLabel;
    public static final a0.d LayersIcon;
    public static final a0.d UseButtonLabel;
    public static final a0.d CancelButtonLabel;
    public static final a0.d PickPenColorLabel;
    public static final a0.d SaveButtonLabel;
    public static final a0.d CancelTextLabel;
    public static final a0.d RenameLayerLabel;
    public static final a0.d NameLabel;
    public static final a0.d DragToReorderLabel;
    public static final a0.d RenameLayerDragLabel;
    public static final a0.d EmptyPlaceholder;
    public static final a0.d PreparingPdfLabel;
    public static final a0.d OptionalLabel;
    public static final a0.d AddButtonLabel;
    public static final a0.d DeleteBookmarkLabel;

    static {
        new a0.d(-1640900465, PageToolbarContent.emptyPlaceholderA, false);
        // ToolbarContent and SidebarContent hold the SAVE_AS_NEW and DISCARD dialog buttons, the
        // same two choices that the SaveDialogText message names.
        ToolbarContent = new a0.d(-1879060338, DialogButtons.SAVE_AS_NEW, false);
        SidebarContent = new a0.d(405634832, DialogButtons.DISCARD, false);
        KeepStaffNotesLabel = new a0.d(787595221, PageToolbarContent.keepStaffNotesLabel, false);
        // These five wrap the shared EditorContent instances, so the constant passed fixes what
        // each renders: 0 the save text, 1 nothing, 2 the preparing text, 3 the P.I2_2.b
        // indicator, 4 the back icon.
        SaveDialogText = new a0.d(1929942806, EditorContent.SaveDialogContent, false);
        EmptyGroup = new a0.d(-497309864, EditorContent.EmptyContent, false);
        PreparingText = new a0.d(450477660, EditorContent.PreparingContent, false);
        ProgressIndicator = new a0.d(-386317283, EditorContent.ProgressContent, false);
        BackIcon = new a0.d(1902007437, EditorContent.BackButtonContent, false);
        BookmarksIcon = new a0.d(1333896132, PageToolbarContent.bookmarksIcon, false);
        MoreLabel = new a0.d(-351424429, PageToolbarContent.moreLabel, false);
        CancelPlacementLabel = new a0.d(200824080, PageToolbarContent.cancelPlacementLabel, false);
        AddJumpButtonLabel = new a0.d(-842011353, PageToolbarContent.addJumpButtonLabel, false);
        PushPinIcon = new a0.d(-604371772, PageToolbarContent.pushPinIcon, false);
        AddVoiceNoteLabel = new a0.d(-2065505325, PageToolbarContent.addVoiceNoteLabel, false);
        NullLabel = new a0.d(602551600, PageToolbarContent.nullLabelContent, false);
        AlbumIcon = new a0.d(-1758030762, PageToolbarContent.albumIcon, false);
        ShareFileLabel = new a0.d(932097010, PageToolbarContent.shareFileEllipsisLabel, false);
        ShareIcon = new a0.d(-694813361, PageToolbarContent.shareIcon, false);
        OpenReferenceScoreLabel = new a0.d(-365267951, PageToolbarContent.openReferenceScoreLabel, false);
        CloseReferenceLabel = new a0.d(334977880, PageToolbarContent.closeReferenceLabel, false);
        RearrangePagesLabel = new a0.d(-1259760499, PageToolbarContent.rearrangePagesLabel, false);
        ViewAgendaIcon = new a0.d(1408296426, PageToolbarContent.viewAgendaIcon, false);
        CropPagesLabel = new a0.d(1737841836, PageToolbarContent.cropPagesLabel, false);
        LayersIcon = new a0.d(1646370323, PageToolbarContent.layersIcon, false);
        // UseButtonLabel, CancelButtonLabel, SaveButtonLabel, CancelTextLabel and AddButtonLabel
        // take their content from DialogButtons; the rest of the labels and icons come from
        // PageToolbarContent.
        UseButtonLabel = new a0.d(2061350329, DialogButtons.USE, false);
        CancelButtonLabel = new a0.d(1354753723, DialogButtons.CANCEL_BUTTON, false);
        PickPenColorLabel = new a0.d(388959680, PageToolbarContent.pickPenColorLabel, false);
        SaveButtonLabel = new a0.d(2144502738, DialogButtons.SAVE, false);
        CancelTextLabel = new a0.d(286094676, DialogButtons.CANCEL_TEXT, false);
        RenameLayerLabel = new a0.d(-1335517799, PageToolbarContent.renameLayerLabel, false);
        NameLabel = new a0.d(803595636, PageToolbarContent.nameLabel, false);
        DragToReorderLabel = new a0.d(78223446, PageToolbarContent.dragToReorderLabel, false);
        RenameLayerDragLabel = new a0.d(115717918, PageToolbarContent.renameLayerDragLabel, false);
        EmptyPlaceholder = new a0.d(1428368742, PageToolbarContent.emptyPlaceholderB, false);
        PreparingPdfLabel = new a0.d(1665251690, PageToolbarContent.preparingPdfLabel, false);
        OptionalLabel = new a0.d(573236393, PageToolbarContent.optionalLabel, false);
        AddButtonLabel = new a0.d(-813710061, DialogButtons.ADD, false);
        DeleteBookmarkLabel = new a0.d(1204358087, PageToolbarContent.deleteBookmarkLabel, false);
    }

    // The page menu (DropdownMenuContent) reads the menu's labels and icons under these names;
    // they are the entries above, in the menu's order.
    public static final a0.d PageNumberContent = CancelPlacementLabel;
    /**
     * These aliases are static field initializers placed after the static block, and Java runs
     * static initializers in text order, so the entries are already set when copied; moving an
     * alias above the block would store null.
     */
    public static final a0.d PhysicalRowContent = AddJumpButtonLabel;
    public static final a0.d PhysicalRowIconContent = PushPinIcon;
    public static final a0.d PageSelectionContent = AddVoiceNoteLabel;
    public static final a0.d PageSelectionIconContent = NullLabel;
    public static final a0.d VoiceNoteContent = AlbumIcon;
    public static final a0.d VoiceNoteCountContent = ShareFileLabel;
    public static final a0.d CropHintContent = ShareIcon;
    public static final a0.d CropDefaultContent = OpenReferenceScoreLabel;
    public static final a0.d AnnotationContent = CloseReferenceLabel;
    public static final a0.d AnnotationListContent = RearrangePagesLabel;
    public static final a0.d AnnotationRowContent = ViewAgendaIcon;
    public static final a0.d AnnotationSelectionContent = CropPagesLabel;
    // The pen colour dialog's Use button (PaletteSection) and Cancel button (SettingsDialogHost kind 2).
    public static final a0.d BookmarkListContent = UseButtonLabel;
    /**
     * BookmarkRowContent and textButtonLabel below name the same CancelButtonLabel instance, so
     * the Cancel content shown in these places cannot differ.
     */
    public static final a0.d BookmarkRowContent = CancelButtonLabel;
    // app.ui.library.ScreenContent kinds 10 and 11 (built nowhere yet): a dialog's Cancel (its
    // ResetStateAction 12 clears the dialog's state) and its name field's label.
    public static final a0.d textButtonLabel = CancelButtonLabel;
    /**
     * Unlike the aliases above, this builds its own a0.d around a SetlistSingletons of kind 0 with
     * the text Name, so it is a separate object from NameLabel.
     */
    public static final a0.d textFieldLabel = new a0.d(-1873411552, new setlist.SetlistSingletons(0, "Name"), false);
}
