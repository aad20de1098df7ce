/*
 * Five static fields for the import button and the browser-fallback buttons. Each pairs a fixed
 * integer with a ResultsLambdas caption instance (ids 15 to 19) and false, and all are built once
 * when the class is first initialised.
 */
package app.viewer;

public abstract class ImportLambdas {

    public static final a0.d importButton;

    public static final a0.d retryButton;

    public static final a0.d closeButton;

    public static final a0.d openInBrowserButton;

    public static final a0.d solveInBrowserButton;

    static {
        importButton = new a0.d(37195865, ResultsLambdas.importArrowText, false);
        retryButton = new a0.d(556961603, ResultsLambdas.retryText, false);
        closeButton = new a0.d(780567848, ResultsLambdas.closeText, false);
        openInBrowserButton = new a0.d(1809640126, ResultsLambdas.openInBrowserText, false);
        solveInBrowserButton = new a0.d(2083543482, ResultsLambdas.solveInBrowserText, false);
    }
}
