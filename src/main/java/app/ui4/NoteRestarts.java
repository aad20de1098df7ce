package app.ui4;

import java.util.Set;

/**
 * The restarts of NoteComposablesKt's composables, taken out of first-commit classes that stay out:
 * kind 0 PitchInfo (app.editor.ScoreSliderEffect's second mode), kind 1 ShowLabel
 * (app.drawing.ActionLambda kind 7). Each replays the call with the arguments it was given and the
 * change flags the original passes.
 */
public final class NoteRestarts implements S5.e_2 {
    public final int kind;
    public final int index;
    public final Object items;
    public final Object extra;
    public final Object onSelect;
    public final Object onDismiss;
    public final Object onClose;
    public final Object modifier;

    public NoteRestarts(int kind, int index, Object items, Object extra, Object onSelect, Object onDismiss, Object onClose,
            Object modifier) {
        this.kind = kind;
        this.index = index;
        this.items = items;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        switch (kind) {
            case 0:
                NoteComposablesKt.PitchInfo(index, (Set) items, (Integer) extra, (S5.c_2) onSelect, (S5.c_2) onDismiss,
                        (S5.a_2) onClose, (e0.o_2) modifier, composer, S.b_2.G(1));
                return E5.q_2.a;
            default:
                NoteComposablesKt.ShowLabel((String) extra, (S5.a_2) onClose, composer, S.b_2.G(7));
                return E5.q_2.a;
        }
    }
}
