/*
 * Captures one MetronomeUi.MetronomeScreen call so it can be repeated. The captured arguments are
 * the bubble's vertical position and side, the callbacks for persisting that position and for
 * dismissing, and the tab, tempo, running, beat and piano state with their change callbacks. Each
 * call to l replays MetronomeScreen with these values, the composer it receives and the stored
 * flags.
 */
package metronome;

import app.metronome.Instrument;
import app.sync.Side;
import app.synth.PianoSynth;
import app.ui4.MetronomeUi;

/** Restarts MetronomeUi.MetronomeScreen with the arguments it was last called with. */
public final class MetronomeScreenUpdate implements S5.e_2 {
    public final float bubbleY;
    public final Side side;
    public final S5.e_2 onPositionPersist;
    public final S5.a_2 onDismiss;
    public final Instrument selectedTab;
    public final S5.c_2 onTabChange;
    public final int bpm;
    public final boolean running;
    public final int beat;
    public final S5.c_2 onBpmChange;
    public final S5.c_2 onRunningChange;
    public final PianoSynth pianoToolState;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * The parameters follow MetronomeScreen's own order, from bubbleY to changed. A change to that
     * call's parameter list must be matched here and in the replay below, or arguments land in the
     * wrong slots.
     */
    public MetronomeScreenUpdate(float bubbleY, Side side, S5.e_2 onPositionPersist, S5.a_2 onDismiss, Instrument selectedTab,
            S5.c_2 onTabChange, int bpm, boolean running, int beat, S5.c_2 onBpmChange, S5.c_2 onRunningChange,
            PianoSynth pianoToolState, androidx.compose.ui.Modifier modifier, int changed) {
        this.bubbleY = bubbleY;
        this.side = side;
        this.onPositionPersist = onPositionPersist;
        this.onDismiss = onDismiss;
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
        this.bpm = bpm;
        this.running = running;
        this.beat = beat;
        this.onBpmChange = onBpmChange;
        this.onRunningChange = onRunningChange;
        this.pianoToolState = pianoToolState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The replay matches the panel's. The composer comes from the caller of l, and the flags
        // come from construction with bit 1 set.
        MetronomeUi.MetronomeScreen(bubbleY, side, onPositionPersist, onDismiss, selectedTab, onTabChange, bpm, running, beat,
                onBpmChange, onRunningChange, pianoToolState, modifier, (S.o_2) composer, S.b_2.G(changed | 1));
        return E5.q_2.a;
    }
}
