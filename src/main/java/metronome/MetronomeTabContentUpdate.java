/*
 * Captures one MetronomeUi.MetronomeTabContent call: instrument, bpm, running state, beat, click
 * action, modifier and flags. Every call to l redraws it with exactly those values and the
 * composer passed in.
 */
package metronome;

import app.metronome.Instrument;
import app.ui4.MetronomeUi;

/** Restarts MetronomeUi.MetronomeTabContent (the bubble) with the arguments it was last called with. */
public final class MetronomeTabContentUpdate implements S5.e_2 {
    public final Instrument instrument;
    public final int bpm;
    public final boolean running;
    public final int beat;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public MetronomeTabContentUpdate(Instrument instrument, int bpm, boolean running, int beat,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.instrument = instrument;
        this.bpm = bpm;
        this.running = running;
        this.beat = beat;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The changedArg passed to l is ignored. The stored flags go through S.b_2.G with bit 1
        // set.
        MetronomeUi.MetronomeTabContent(instrument, bpm, running, beat, onClick, modifier, (S.o_2) composer, S.b_2.G(changed | 1));
        return E5.q_2.a;
    }
}
