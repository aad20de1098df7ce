package app.viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui4.ReaderOverlays;

/**
 * Composes adjustChip again with the arguments captured at construction (ItemRestart kind 2, taken
 * out: ItemRestart stays out until ScoreLibraryScreens compiles).
 */
public final class AdjustChipLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final S5.a_2 onClick;
    public final e0.o_2 modifier;
    public final int changed;
    public final int kind;

    public AdjustChipLambda(String text, boolean enabled, S5.a_2 onClick, e0.o_2 modifier, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ReaderOverlays.adjustChip(this.text, this.enabled, this.onClick, this.modifier, (S.o_2) composerArg, S.b_2.G(this.changed | 1));
        return Unit.INSTANCE;
    }
}
