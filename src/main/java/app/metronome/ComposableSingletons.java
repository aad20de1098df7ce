package app.metronome;

/** The metronome panel's composable singletons that MetronomeCard names: the header's close icon (ControlIcons.CLOSE). */
public final class ComposableSingletons {
    public static final a0.d iconButtonContent = new a0.d(-1315364523, ControlIcons.CLOSE, false);

    private ComposableSingletons() {}
}
