/*
 * Builds one static a0.d value wrapping the shared search-composers ActionButtonContent instance,
 * with a fixed integer and false.
 */
package app.editor.ui;

public abstract class SearchLambdas {
    public static final a0.d searchComposersLambda;

    static {
        ActionButtonContent searchComposersContent = ActionButtonContent.searchComposersContent;
        searchComposersLambda = new a0.d(-671861493, searchComposersContent, false);
    }
}
