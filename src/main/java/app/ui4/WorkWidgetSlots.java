package app.ui4;


/**
 * Restarts of the composer page's composables in WorkWidgets; each replays the call with the same
 * arguments: variant 0 WeightedRow (WorkSummaryAction kind 6, which exists nowhere); WorkCard's is the
 * first commit's app.editor.ui.DelegatingContent kind 3.
 */
public final class WorkWidgetSlots implements S5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public WorkWidgetSlots(int variant, Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        int flags = S.b_2.G(this.changed | 1);
        WorkWidgets.WeightedRow((String) this.first, (r0.f_2) this.second, (S5.a_2) this.third, composer, flags);
        return E5.q_2.a;
    }
}
