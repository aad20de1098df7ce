package app.metronome;

/**
 * Sets the bubble's tab (metronome or piano). Taken out of app.editor.ToolSettingsLambda (its
 * last kind), which stays excluded.
 */
public final class InstrumentSetter implements S5.c_2 {
    public final S.Y_2 state;

    public InstrumentSetter(S.Y_2 state) {
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        Instrument instrument = (Instrument) obj;
        T5.k_2.e(instrument, "it");
        this.state.setValue(instrument);
        return E5.q_2.a;
    }
}
