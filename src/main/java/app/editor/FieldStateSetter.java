package app.editor;

/**
 * Form field setters taken out of app.player.handlers.StateSetter (which stays out), by its ids:
 * 1, 2, 3 and 7 the score details' text fields, 4 to 6 their instrument, period and work type;
 * 26 and 27 the export dialog's title and composer, 28 its annotations switch.
 */
public final class FieldStateSetter implements S5.c_2 {
    public final int lambdaId;
    public final S.Y_2 state;

    public FieldStateSetter(int lambdaId, S.Y_2 state) {
        this.lambdaId = lambdaId;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        switch (this.lambdaId) {
            case 1:
            case 2:
            case 3:
            case 7:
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
