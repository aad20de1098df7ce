package app.ui.library;

/**
 * The navigation rail's icons and labels as composable lambdas. The filter entries show what the
 * library drawer shows (ComposableLambdas); settings and the tag entries are ScoreEditionContent's,
 * as are the More menu's backup and settings items.
 */
public abstract class MenuIcons {
    public static final a0.d allIcon = new a0.d(-1001300005, ComposableLambdas.allScoresIcon, false);
    public static final a0.d allLabel = new a0.d(-1001300004, ComposableLambdas.allScoresText, false);
    public static final a0.d recentIcon = new a0.d(-1001300007, ComposableLambdas.recentIcon, false);
    public static final a0.d recentLabel = new a0.d(-1001300006, ComposableLambdas.recentText, false);
    public static final a0.d templatesIcon = new a0.d(-1001300009, ComposableLambdas.templatesIcon, false);
    public static final a0.d templatesLabel = new a0.d(-1001300008, ComposableLambdas.templatesText, false);
    public static final a0.d composersIcon = new a0.d(-1001300011, ComposableLambdas.composersIcon, false);
    public static final a0.d composersLabel = new a0.d(-1001300010, ComposableLambdas.composersText, false);
    public static final a0.d catalogIcon = new a0.d(-1001300013, ComposableLambdas.queueMusicIcon, false);
    public static final a0.d catalogLabel = new a0.d(-1001300012, ComposableLambdas.catalogText, false);
    public static final a0.d setlistsIcon = new a0.d(-1001300015, ComposableLambdas.setlistsIcon, false);
    public static final a0.d setlistsLabel = new a0.d(-1001300014, ComposableLambdas.setlistsText, false);
    public static final a0.d settingsLabel = new a0.d(-1679220580, ScoreEditionContent.SettingsLabelContent, false);
    public static final a0.d settingsIcon = new a0.d(-749564615, ScoreEditionContent.SettingsIconContent, false);
    public static final a0.d tagIcon = new a0.d(-331492530, ScoreEditionContent.TagEmptyContent, false);
    public static final a0.d newTagIcon = new a0.d(-1001300018, ComposableLambdas.addTagIcon, false);
    public static final a0.d newTagLabel = new a0.d(519469394, ScoreEditionContent.AddTagToRailContent, false);
    public static final a0.d imslpIcon = new a0.d(-1001300017, ComposableLambdas.imslpIcon, false);
    public static final a0.d imslpLabel = new a0.d(-1001300016, ComposableLambdas.imslpText, false);
    // The top bar's More menu (DropdownMenuContent 0): each item's text, then its icon.
    public static final a0.d PrimaryIcon = new a0.d(-1046464781, ScoreEditionContent.BackupLibraryContent, false);
    public static final a0.d PrimaryLabel = new a0.d(-1429854512, ScoreEditionContent.CloudUploadContent, false);
    public static final a0.d SecondaryIcon = settingsLabel;
    public static final a0.d SecondaryLabel = settingsIcon;
}
