/*
 * Six static fields for error and category screens, each pairing a fixed integer, a content
 * instance and false. errorContent and openOnImslpText take ImportScreenSlot content; the other
 * four take ResultsLambdas ids 0 to 3.
 */
package app.viewer;

public abstract class ErrorLambdas {

    public static final a0.d errorContent;

    public static final a0.d openOnImslpText;

    public static final a0.d tryAgainButton;

    public static final a0.d subCategoriesHeader;

    public static final a0.d worksHeader;

    public static final a0.d noWorksMessage;

    static {
        errorContent = new a0.d(845865350, ImportScreenSlot.backText, false);
        openOnImslpText = new a0.d(-1424448811, ImportScreenSlot.openOnImslpText, false);
        tryAgainButton = new a0.d(-568601070, ResultsLambdas.tryAgainText, false);
        subCategoriesHeader = new a0.d(-529325888, ResultsLambdas.subCategoriesHeader, false);
        worksHeader = new a0.d(-1899308887, ResultsLambdas.worksHeader, false);
        noWorksMessage = new a0.d(1910713160, ResultsLambdas.noWorksText, false);
    }
}
