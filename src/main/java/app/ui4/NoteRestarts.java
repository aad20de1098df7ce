package app.ui4;

/**
 * The restart of NoteComposablesKt's ShowLabel, taken out of the first-commit class that stays out
 * (app.drawing.ActionLambda kind 7). It replays the call with the label and click it was given and
 * the change flags the original passes.
 */
public final class NoteRestarts implements S5.e_2 {
    public final String label;
    public final S5.a_2 onClick;

    public NoteRestarts(String label, S5.a_2 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        NoteComposablesKt.ShowLabel(label, onClick, (S.o_2) composerObj, S.b_2.G(7));
        return E5.q_2.a;
    }
}
