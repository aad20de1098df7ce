/*
 * Holds sixty-nine static final entries, each built once in the static initializer from three
 * things: an int literal, a content object and the flag false, all passed to the constructor of d.
 * The content objects come from three holders. Twenty-one come from ContentLambdas, thirty from
 * ComposableLambdas, and eighteen are the indexed ScoreEditionContent constants. Reading any field
 * first runs the whole static block, which in turn loads those holder classes, so every entry is
 * assigned before it is first read. Nothing here is reassigned after initialization, so callers
 * only read the fields.
 */
package app.ui.library;

import a0.d;

/**
 * Abstract and without instance members, so the class is used only through its static fields.
 */
public abstract class EditionComposables {
    /**
     * Each field is final and assigned exactly once in the static block below. A new field must
     * get a matching assignment there, since Java requires a static final field to be definitely
     * assigned by the end of class initialization.
     */
    public static final d EditionEntry1;
   public static final d EditionEntry2;
   public static final d EditionEntry3;
   public static final d EditionEntry4;
   public static final d EditionEntry5;
   public static final d EditionEntry6;
   /**
    * EditionEntry7 to EditionEntry9 wrap ScoreEditionContent indices 15, 16 and 17. The last of
    * these has no case label of its own and reaches the default branch of ScoreEditionContent.l.
    */
   public static final d EditionEntry7;
   public static final d EditionEntry8;
   public static final d EditionEntry9;
   public static final d EditionEntry10;
   public static final d EditionEntry11;
   public static final d EditionEntry12;
   public static final d EditionEntry13;
   public static final d EditionEntry14;
   public static final d EditionEntry15;
   public static final d EditionEntry16;
   public static final d EditionEntry17;
   public static final d EditionEntry18;
   public static final d EditionEntry19;
   public static final d EditionEntry20;
   public static final d EditionEntry21;
   public static final d EditionEntry22;
   public static final d EditionEntry23;
   public static final d EditionEntry24;
   public static final d EditionEntry25;
   public static final d EditionEntry26;
   public static final d EditionEntry27;
   public static final d EditionEntry28;
   public static final d EditionEntry29;
   public static final d EditionEntry30;
   public static final d EditionEntry31;
   public static final d EditionEntry32;
   public static final d EditionEntry33;
   public static final d EditionEntry34;
   public static final d EditionEntry35;
   public static final d EditionEntry36;
   public static final d EditionEntry37;
   public static final d EditionEntry38;
   public static final d EditionEntry39;
   public static final d EditionEntry40;
   /**
    * EditionEntry41 to EditionEntry47 wrap ScoreEditionContent indices 0 through 6 in order.
    */
   public static final d EditionEntry41;
   public static final d EditionEntry42;
   public static final d EditionEntry43;
   public static final d EditionEntry44;
   public static final d EditionEntry45;
   public static final d EditionEntry46;
   public static final d EditionEntry47;
   public static final d EditionEntry48;
   public static final d EditionEntry49;
   public static final d EditionEntry50;
   public static final d EditionEntry51;
   public static final d EditionEntry52;
   public static final d EditionEntry53;
   public static final d EditionEntry54;
   public static final d EditionEntry55;
   public static final d EditionEntry56;
   public static final d EditionEntry57;
   public static final d EditionEntry58;
   public static final d EditionEntry59;
   public static final d EditionEntry60;
   public static final d EditionEntry61;
   public static final d EditionEntry62;
   public static final d EditionEntry63;
   public static final d EditionEntry64;
   public static final d EditionEntry65;
   public static final d EditionEntry66;
   public static final d EditionEntry67;
   public static final d EditionEntry68;
   public static final d EditionEntry69;
    static {
        EditionEntry1 = new d(1580387615, ContentLambdas.entry1Content, false);
        EditionEntry2 = new d(78905788, ContentLambdas.entry2Content, false);
        EditionEntry3 = new d(77071422, ContentLambdas.entry3Content, false);
        // Entry 4 is the only ComposableLambdas reference before entry 12. From entry 12 through
        // entry 40, every entry draws from ComposableLambdas.
        EditionEntry4 = new d(-269412605, ComposableLambdas.removeTagText, false);
        EditionEntry5 = new d(-1191995265, ContentLambdas.entry5Content, false);
        EditionEntry6 = new d(2133081533, ContentLambdas.entry6Content, false);
        // The first constructor argument is a fixed int literal paired with its content object.
        // The third argument is false in every one of the sixty-nine calls, so any entry that
        // needs different behaviour would stand out here.
        EditionEntry7 = new d(1152073304, ScoreEditionContent.EditionLabelContent, false);
        EditionEntry8 = new d(-1467074147, ScoreEditionContent.EditionHintContent, false);
        EditionEntry9 = new d(1974479592, ScoreEditionContent.EditEditionLabelContent, false);
        EditionEntry10 = new d(-1879495578, ContentLambdas.entry10Content, false);
        EditionEntry11 = new d(1010280040, ContentLambdas.entry11Content, false);
        EditionEntry12 = new d(277201901, ComposableLambdas.newPieceText, false);
        EditionEntry13 = new d(27277182, ComposableLambdas.titleText, false);
        EditionEntry14 = new d(1818004853, ComposableLambdas.composerOptionalText, false);
        EditionEntry15 = new d(-1340369356, ComposableLambdas.composerIcon, false);
        EditionEntry16 = new d(634779281, ComposableLambdas.allScoresText, false);
        EditionEntry17 = new d(355881629, ComposableLambdas.allScoresIcon, false);
        EditionEntry18 = new d(98176954, ComposableLambdas.recentText, false);
        EditionEntry19 = new d(1307713468, ComposableLambdas.recentIcon, false);
        EditionEntry20 = new d(1050008793, ComposableLambdas.templatesText, false);
        EditionEntry21 = new d(-2035421989, ComposableLambdas.templatesIcon, false);
        EditionEntry22 = new d(2001840632, ComposableLambdas.composersText, false);
        EditionEntry23 = new d(-1083590150, ComposableLambdas.composersIcon, false);
        EditionEntry24 = new d(-1341294825, ComposableLambdas.catalogText, false);
        EditionEntry25 = new d(-131758311, ComposableLambdas.queueMusicIcon, false);
        EditionEntry26 = new d(-389462986, ComposableLambdas.setlistsText, false);
        EditionEntry27 = new d(820073528, ComposableLambdas.setlistsIcon, false);
        EditionEntry28 = new d(562368853, ComposableLambdas.imslpText, false);
        EditionEntry29 = new d(-674625204, ComposableLambdas.imslpIcon, false);
        EditionEntry30 = new d(1771905367, ComposableLambdas.addTagIcon, false);
        EditionEntry31 = new d(1514200692, ComposableLambdas.addTagText, false);
        EditionEntry32 = new d(-482696347, ComposableLambdas.searchHintText, false);
        EditionEntry33 = new d(303654310, ComposableLambdas.setlistsActionIcon, false);
        EditionEntry34 = new d(-1326000161, ComposableLambdas.clearButton, false);
        EditionEntry35 = new d(538997336, ComposableLambdas.openNavigationButton, false);
        EditionEntry36 = new d(611902019, ComposableLambdas.sortButton, false);
        EditionEntry37 = new d(-76352131, ComposableLambdas.importButton, false);
        EditionEntry38 = new d(-716017294, ComposableLambdas.pdfText, false);
        EditionEntry39 = new d(-1348773093, ComposableLambdas.scanWithCameraText, false);
        EditionEntry40 = new d(-1441327366, ComposableLambdas.importFromForScoreText, false);
        // Indices 0 to 6 again: PartitaPackageContent is index 0 and TagEmptyContent, in entry 47,
        // is index 6.
        EditionEntry41 = new d(-1533881639, ScoreEditionContent.PartitaPackageContent, false);
        EditionEntry42 = new d(-545470213, ScoreEditionContent.MoreContent, false);
        EditionEntry43 = new d(-1046464781, ScoreEditionContent.BackupLibraryContent, false);
        EditionEntry44 = new d(-1429854512, ScoreEditionContent.CloudUploadContent, false);
        EditionEntry45 = new d(-1679220580, ScoreEditionContent.SettingsLabelContent, false);
        EditionEntry46 = new d(-749564615, ScoreEditionContent.SettingsIconContent, false);
        EditionEntry47 = new d(-331492530, ScoreEditionContent.TagEmptyContent, false);
        EditionEntry48 = new d(-2027848371, ContentLambdas.entry48Content, false);
        // From entry 48 on, ContentLambdas and ScoreEditionContent references alternate
        // irregularly. ScoreEditionContent indices 7 to 14 appear in rising order, in entries 49,
        // 50, 58, 60, 61, 63, 66 and 69.
        EditionEntry49 = new d(519469394, ScoreEditionContent.AddTagToRailContent, false);
        // NoopContent8, and also NoopContent9 in entry 58 and NoopContent11 in entry 61, select
        // branches of ScoreEditionContent.l that emit nothing after the skip test.
        EditionEntry50 = new d(-1183866814, ScoreEditionContent.NoopContent8, false);
        EditionEntry51 = new d(-403695871, ContentLambdas.entry51Content, false);
        EditionEntry52 = new d(1397582001, ContentLambdas.entry52Content, false);
        EditionEntry53 = new d(886569842, ContentLambdas.entry53Content, false);
        EditionEntry54 = new d(375557683, ContentLambdas.entry54Content, false);
        EditionEntry55 = new d(-135454476, ContentLambdas.entry55Content, false);
        EditionEntry56 = new d(1285462485, ContentLambdas.entry56Content, false);
        EditionEntry57 = new d(-646466635, ContentLambdas.entry57Content, false);
        EditionEntry58 = new d(1256737098, ScoreEditionContent.NoopContent9, false);
        EditionEntry59 = new d(1015944521, ContentLambdas.entry59Content, false);
        // Index 10, whose branch draws the label "Group as another edition".
        EditionEntry60 = new d(1983670094, ScoreEditionContent.EditionAliasContent, false);
        EditionEntry61 = new d(1230949369, ScoreEditionContent.NoopContent11, false);
        EditionEntry62 = new d(-1670071624, ContentLambdas.entry62Content, false);
        EditionEntry63 = new d(-1340350723, ScoreEditionContent.AddToSetlistContent, false);
        EditionEntry64 = new d(-1816877443, ContentLambdas.entry64Content, false);
        EditionEntry65 = new d(1195917567, ContentLambdas.entry65Content, false);
        EditionEntry66 = new d(1036931012, ScoreEditionContent.RenameScoreContent, false);
        EditionEntry67 = new d(-1272996049, ContentLambdas.entry67Content, false);
        EditionEntry68 = new d(-1702654355, ContentLambdas.entry68Content, false);
        // The last entry pairs with index 14, the "Delete score?" label. Across the block, each of
        // the eighteen ScoreEditionContent constants is used exactly once.
        EditionEntry69 = new d(-1577498616, ScoreEditionContent.DeleteScoreConfirmContent, false);
    }

}
