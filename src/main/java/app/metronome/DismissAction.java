package app.metronome;

/** Kind 0 (the only one MetronomeScreen makes): closes the bubble's open panel. */
public final class DismissAction implements S5.a_2 {
    public final int kind;
    public final S.Y_2 showSettings;

    public DismissAction(int kind, S.Y_2 showSettings) {
        this.kind = kind;
        this.showSettings = showSettings;
    }

    @Override
    public final Object a() {
        this.showSettings.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
