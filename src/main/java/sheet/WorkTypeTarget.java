package sheet;

/** The filter sheet that picks the work type (app.ui2.SheetContentLambda kind 1). */
public final class WorkTypeTarget implements app.editor.ui.NoWork {
    public static final WorkTypeTarget INSTANCE = new WorkTypeTarget();

    private WorkTypeTarget() {
    }
}
