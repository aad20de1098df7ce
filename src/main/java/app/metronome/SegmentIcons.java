package app.metronome;

/** The metronome / piano selector's segment labels (ScreenContentLambda2 kind 7): ControlIcons' labels. */
public final class SegmentIcons {
    public static final a0.d MetronomeLabel = new a0.d(-1846541331, ControlIcons.METRONOME_LABEL, false);
    public static final a0.d PianoLabel = new a0.d(-2071430156, ControlIcons.PIANO_LABEL, false);

    private SegmentIcons() {}
}
