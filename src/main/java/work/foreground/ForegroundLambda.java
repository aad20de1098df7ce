package work.foreground;

import app.effects.SynthDisposable;
import app.synth.PianoSynth;

/**
 * No-argument actions picked by kind: 8 dismisses the metronome bubble, which stops the
 * metronome, silences the piano synth and hides the bubble.
 */
public final class ForegroundLambda implements S5.a_2 {
    public final Object first;
    public final S.Y_2 second;
    public final S.Y_2 third;
    public final int kind;

    public ForegroundLambda(Object first, S.Y_2 second, S.Y_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.second.setValue(Boolean.FALSE);
        new SynthDisposable((PianoSynth) this.first, 13).a();
        this.third.setValue(Boolean.FALSE);
        return E5.q_2.a;
    }
}
