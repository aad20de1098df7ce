/*
 * Builds two static a0.d values once, wrapping the shared clear-all and clear ActionButtonContent
 * instances, each with its own fixed integer and false.
 */
package app.editor.ui;

public abstract class ActionLambdas {
    public static final a0.d clearLambda;
    public static final a0.d clearAllLambda;

    static {
        ActionButtonContent clearAllContent = ActionButtonContent.clearAllContent;
        clearAllLambda = new a0.d(-382444065, clearAllContent, false);
        ActionButtonContent clearContent = ActionButtonContent.clearContent;
        clearLambda = new a0.d(1679544312, clearContent, false);
    }
}
