/*
 * Holds every argument of one MetronomeUi.MetronomePanel call so that the same call can be made
 * again. The constructor captures the arguments, and each call to l repeats MetronomePanel with
 * those stored values and the composer it is given. The second argument of l is never read.
 */
package metronome;

import app.metronome.Instrument;
import app.synth.PianoSynth;
import app.ui4.MetronomeUi;

/** Restarts MetronomeUi.MetronomePanel with the arguments it was last called with. */
public final class MetronomePanelUpdate implements S5.e_2 {
    public final Instrument instrument;
    public final S5.c_2 onTabChange;
    public final int bpm;
    public final boolean running;
    public final int beat;
    public final S5.c_2 onBpmChange;
    public final S5.c_2 onRunningChange;
    public final PianoSynth pianoToolState;
    public final S5.a_2 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public MetronomePanelUpdate(Instrument instrument, S5.c_2 onTabChange, int bpm, boolean running, int beat, S5.c_2 onBpmChange,
            S5.c_2 onRunningChange, PianoSynth pianoToolState, S5.a_2 onBack, androidx.compose.ui.Modifier modifier, int changed) {
        this.instrument = instrument;
        this.onTabChange = onTabChange;
        this.bpm = bpm;
        this.running = running;
        this.beat = beat;
        this.onBpmChange = onBpmChange;
        this.onRunningChange = onRunningChange;
        this.pianoToolState = pianoToolState;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The stored flags go through S.b_2.G with their lowest bit set (changed | 1). The
        // composer argument must be an S.o_2, or the cast throws a ClassCastException.
        MetronomeUi.MetronomePanel(instrument, onTabChange, bpm, running, beat, onBpmChange, onRunningChange, pianoToolState,
                onBack, modifier, (S.o_2) composer, S.b_2.G(changed | 1));
        return E5.q_2.a;
    }
}
