/*
 * Nine static fields for the search toolbar and the result list. The first five wrap
 * ImportScreenSlot content for the title, return label, search hint, logo and clear icon, and the
 * last four wrap ResultsLambdas ids 20 to 23.
 */
package app.viewer;

public abstract class ToolbarLambdas {

    public static final a0.d searchImslpTitle;

    public static final a0.d returnLabel;

    public static final a0.d searchHint;

    public static final a0.d imslpLogo;

    public static final a0.d clearIcon;

    public static final a0.d suggestedHeader;

    public static final a0.d composersHeader;

    public static final a0.d piecesHeader;

    public static final a0.d resultsHint;

    static {
        searchImslpTitle = new a0.d(-309614175, ImportScreenSlot.searchImslpTitle, false);
        returnLabel = new a0.d(1274503394, ImportScreenSlot.returnLabel, false);
        searchHint = new a0.d(772683169, ImportScreenSlot.searchHint, false);
        imslpLogo = new a0.d(-1462361630, ImportScreenSlot.imslpLogo, false);
        clearIcon = new a0.d(287796763, ImportScreenSlot.clearIcon, false);
        suggestedHeader = new a0.d(1782245884, ResultsLambdas.suggestedHeader, false);
        composersHeader = new a0.d(1702176627, ResultsLambdas.composersHeader, false);
        piecesHeader = new a0.d(-400276876, ResultsLambdas.piecesHeader, false);
        // Wraps id 23, which ResultsLambdas handles in its default branch with a padded container
        // instead of a plain text call.
        resultsHint = new a0.d(928746401, ResultsLambdas.resultsHintText, false);
    }
}
