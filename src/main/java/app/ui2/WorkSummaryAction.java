package app.ui2;

import app.ui4.WorkWidgets;

/**
 * Restarts of the composer page's composables in WorkWidgets (the first commit names it, nothing
 * holds it; written from its call); each replays the call with the same arguments: kind 6
 * WorkWidgets.WeightedRow. WorkCard's is the first commit's app.editor.ui.DelegatingContent kind 3.
 */
public final class WorkSummaryAction implements S5.e_2 {
    public final int kind;
    public final String label;
    public final r0.f_2 icon;
    public final S5.a_2 onClick;
    public final int changed;

    public WorkSummaryAction(String label, r0.f_2 icon, S5.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        int flags = S.b_2.G(this.changed | 1);
        WorkWidgets.WeightedRow(this.label, this.icon, this.onClick, composer, flags);
        return E5.q_2.a;
    }
}
