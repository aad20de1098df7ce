/*
 * Builds eleven shared a0.d constants once, at class initialization. Each takes its own int
 * constant, a label field from ButtonLabelLambda or LabelTextLambda, and false.
 */
package app.ui2;

/**
 * Abstract with only static members, so callers read the fields directly and no instance is
 * needed.
 */
public abstract class StyleKeys {
    public static final a0.d PrimaryStyle;
    public static final a0.d SecondaryStyle;
    public static final a0.d AccentStyle;
    public static final a0.d DangerStyle;
    public static final a0.d SuccessStyle;
    public static final a0.d WarningStyle;
    public static final a0.d InfoStyle;
    public static final a0.d MutedStyle;
    public static final a0.d LightStyle;
    public static final a0.d DarkStyle;
    public static final a0.d GhostStyle;

    static {
        PrimaryStyle = new a0.d(-1088163613, ButtonLabelLambda.saveLabel, false);
        SecondaryStyle = new a0.d(669463525, ButtonLabelLambda.cancelLabel, false);
        AccentStyle = new a0.d(513378282, LabelTextLambda.editPieceLabel, false);
        DangerStyle = new a0.d(244967419, LabelTextLambda.titleLabel, false);
        SuccessStyle = new a0.d(-1437977230, LabelTextLambda.composerLabel, false);
        WarningStyle = new a0.d(1625697523, LabelTextLambda.catalogLabel, false);
        InfoStyle = new a0.d(1549858962, LabelTextLambda.bwvLabel, false);
        MutedStyle = new a0.d(394404980, LabelTextLambda.tagsPlaceholder, false);
        LightStyle = new a0.d(318566419, LabelTextLambda.baroqueHint, false);
        DarkStyle = new a0.d(46737665, LabelTextLambda.tagsHint, false);
        GhostStyle = new a0.d(1449862231, LabelTextLambda.anyLabel, false);
    }
}
