/*
 * Holds five static a0.d values, one for each DownloadActionComposable constant, each created in
 * the static initializer with its own fixed integer and false.
 */
package app.downloads;

public abstract class DownloadComposables {
    public static final a0.d downloadsLambda;

    public static final a0.d backLambda;

    public static final a0.d cancelLambda;

    public static final a0.d dismissLambda;

    public static final a0.d clearLogsLambda;

    static {
        // The integer differs for each entry and is not derived from the constant's kind.
        downloadsLambda = new a0.d(7729143, DownloadActionComposable.downloadsButton, false);
        backLambda = new a0.d(-535203912, DownloadActionComposable.backButton, false);
        cancelLambda = new a0.d(-1001171832, DownloadActionComposable.cancelButton, false);
        dismissLambda = new a0.d(-1453723176, DownloadActionComposable.dismissButton, false);
        clearLogsLambda = new a0.d(1696111467, DownloadActionComposable.clearLogsButton, false);
    }
}
