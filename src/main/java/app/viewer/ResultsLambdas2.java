/*
 * Twenty static fields for dialogs and screens, each pairing a fixed integer, a content instance
 * and false. Titles and labels come from ImportScreenSlot, and button captions and the
 * no-downloads message come from ResultsLambdas. Reading ResultsLambdas fields here first
 * initialises that class, so its instances are already built when they are wrapped.
 */
package app.viewer;

public abstract class ResultsLambdas2 {

    public static final a0.d resultsContent;

    public static final a0.d openOnImslpLabel;

    public static final a0.d tryAgainButton;

    public static final a0.d openButton;

    public static final a0.d cancelOpenButton;

    public static final a0.d confirmDetailsTitle;

    public static final a0.d titleLabel;

    public static final a0.d composerLabel;

    public static final a0.d understandButton;

    public static final a0.d cancelButton;

    public static final a0.d copyrightNoticeTitle;

    public static final a0.d copyrightNoticeBody;

    public static final a0.d importButton;

    public static final a0.d cancelImportButton;

    public static final a0.d largeFileTitle;

    public static final a0.d importAgainButton;

    public static final a0.d cancelImportAgainButton;

    public static final a0.d alreadyInLibraryTitle;

    public static final a0.d noDownloadsMessage;

    public static final a0.d previewButton;

    static {
        // Despite its name, resultsContent wraps ImportScreenSlot.backButtonLabel.
        resultsContent = new a0.d(796164540, ImportScreenSlot.backButtonLabel, false);
        openOnImslpLabel = new a0.d(-312722547, ImportScreenSlot.openOnImslpLabel, false);
        // Wraps id 11 rather than id 0; ErrorLambdas.tryAgainButton holds the other Try again
        // instance.
        tryAgainButton = new a0.d(-832569424, ResultsLambdas.tryAgainLoadText, false);
        openButton = new a0.d(-1780522037, ResultsLambdas.openText, false);
        cancelOpenButton = new a0.d(-1113140147, ResultsLambdas.cancelOpenText, false);
        confirmDetailsTitle = new a0.d(801634834, ImportScreenSlot.confirmDetailsTitle, false);
        titleLabel = new a0.d(-932725533, ImportScreenSlot.titleLabel, false);
        composerLabel = new a0.d(-1309442662, ImportScreenSlot.composerLabel, false);
        understandButton = new a0.d(1245032009, ResultsLambdas.understandText, false);
        // Wraps the generic Cancel (id 4). cancelOpenButton, cancelImportButton and
        // cancelImportAgainButton each wrap their own Cancel instance.
        cancelButton = new a0.d(-542837813, ResultsLambdas.cancelText, false);
        copyrightNoticeTitle = new a0.d(1716317712, ImportScreenSlot.copyrightNoticeTitle, false);
        copyrightNoticeBody = new a0.d(822382801, ImportScreenSlot.copyrightNoticeBody, false);
        importButton = new a0.d(-1596288000, ResultsLambdas.importText, false);
        cancelImportButton = new a0.d(-1752268542, ResultsLambdas.cancelImportText, false);
        largeFileTitle = new a0.d(337706503, ImportScreenSlot.largeFileTitle, false);
        importAgainButton = new a0.d(1515661761, ResultsLambdas.importAgainText, false);
        cancelImportAgainButton = new a0.d(1359681219, ResultsLambdas.cancelImportAgainText, false);
        alreadyInLibraryTitle = new a0.d(-845311032, ImportScreenSlot.alreadyInLibraryTitle, false);
        noDownloadsMessage = new a0.d(962663386, ResultsLambdas.noDownloadsText, false);
        previewButton = new a0.d(-2099261575, ResultsLambdas.previewText, false);
    }
}
