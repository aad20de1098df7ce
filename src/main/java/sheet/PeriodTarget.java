package sheet;

/** The filter sheet that picks the period (app.ui2.SheetContentLambda kind 1). */
public final class PeriodTarget implements app.editor.ui.NoWork {
    public static final PeriodTarget INSTANCE = new PeriodTarget();

    private PeriodTarget() {
    }
}
