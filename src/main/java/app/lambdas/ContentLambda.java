package app.lambdas;

import app.metronome.ControlIcons;
import app.metronome.Instrument;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 7 (the only one MetronomeCard makes): the bubble panel's segmented row, one segment per
 * instrument with its ControlIcons label; the shown one is selected, a tap on another hands it to
 * onStep.
 */
public final class ContentLambda implements Function3 {
    public final Object first;
    public final int kind;
    public final S5.c_2 onStep;

    public ContentLambda(Object first, int kind, S5.c_2 onStep) {
        this.first = first;
        this.kind = kind;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (Instrument instrument : Instrument.values()) {
            ControlIcons label = instrument == Instrument.METRONOME ? ControlIcons.METRONOME_LABEL : ControlIcons.PIANO_LABEL;
            P.N2_2.l(() -> onStep.invoke(instrument), null, instrument != this.first, null, null, null,
                    (Function3) (s, c, ch) -> label.invoke(c, 0), (androidx.compose.runtime.Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
