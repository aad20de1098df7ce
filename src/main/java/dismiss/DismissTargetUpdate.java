package dismiss;

import app.ui4.MetronomeUi;

/** Restarts a dismiss target with the arguments it was last called with (kind 1: the metronome bubble's). */
public final class DismissTargetUpdate implements S5.e_2 {
    public final boolean inRange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public DismissTargetUpdate(boolean inRange, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.inRange = inRange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        MetronomeUi.DismissTarget(inRange, modifier, (S.o_2) composer, S.b_2.G(changed | 1));
        return E5.q_2.a;
    }
}
