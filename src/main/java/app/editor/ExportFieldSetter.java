package app.editor;

/**
 * The export dialog's field setters, taken out of app.player.handlers.StateSetter (its kinds 26 to
 * 28, which stays out): 26 and 27 set the title and composer typed, 28 the annotations switch.
 */
public final class ExportFieldSetter implements S5.c_2 {
    public final int lambdaId;
    public final S.Y_2 state;

    public ExportFieldSetter(int lambdaId, S.Y_2 state) {
        this.lambdaId = lambdaId;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        switch (this.lambdaId) {
            case 26:
            case 27: {
                String text = (String) value;
                T5.k_2.e(text, "it");
                state.setValue(text);
                return E5.q_2.a;
            }
            default:
                state.setValue(value);
                return E5.q_2.a;
        }
    }
}
