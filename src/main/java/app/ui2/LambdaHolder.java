/*
 * Keeps one static a0.d, keyed 1014426629, around the cancel-download label.
 */
package app.ui2;

public abstract class LambdaHolder {
    public static final a0.d previewLambda = new a0.d(1014426629, LabelTextLambda.cancelDownloadLabel, false);
}
