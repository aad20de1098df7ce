package sheet;

/** The filter sheet that picks the instrument (app.ui2.SheetContentLambda kind 1). */
public final class InstrumentTarget implements app.editor.ui.NoWork {
    public static final InstrumentTarget INSTANCE = new InstrumentTarget();

    private InstrumentTarget() {
    }
}
