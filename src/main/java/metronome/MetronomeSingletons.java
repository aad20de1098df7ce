/*
 * Five static button contents for the tempo row, each built once when the class loads and shared
 * by every caller. Each one wraps its content with its own fixed integer and false.
 */
package metronome;

import app.metronome.ControlIcons;
import app.metronome.TempoButtons;

/** The tempo row's composable singletons MetronomeUi.BpmControl names: −5, slower, faster, +5 and tap. */
public final class MetronomeSingletons {
    public static final a0.d leftTextButtonContent = new a0.d(-1062381475, TempoButtons.MINUS_5, false);
    public static final a0.d leftIconButtonContent = new a0.d(1588154602, ControlIcons.SLOWER, false);
    public static final a0.d rightIconButtonContent = new a0.d(-1366512277, ControlIcons.FASTER, false);
    public static final a0.d rightTextButtonContent = new a0.d(-25192628, TempoButtons.PLUS_5, false);
    public static final a0.d tonalButtonContent = new a0.d(1316156401, TempoButtons.TAP, false);

    /**
     * The private constructor means the class is only a holder for the static fields and is never
     * instantiated.
     */
    private MetronomeSingletons() {}
}
