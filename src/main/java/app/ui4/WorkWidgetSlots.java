package app.ui4;

import app.viewer.LoadedState;

/**
 * Restarts of the composer page's composables in WorkWidgets; each replays the call with the same
 * arguments: variant 0 WeightedRow (WorkSummaryAction kind 6, which exists nowhere), 4 WorkCard
 * (app.editor.ui.DelegatingContent kind 3). Moved out of those multi-kind classes, whose other
 * kinds reach other screens.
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
        switch (this.variant) {
            case 0:
                WorkWidgets.WeightedRow((String) this.first, (r0.f_2) this.second, (S5.a_2) this.third, composer, flags);
                break;
            default:
                WorkWidgets.WorkCard((LoadedState) this.first, (S5.c_2) this.second, (S5.c_2) this.third, (S5.a_2) this.fourth,
                        composer, flags);
                break;
        }
        return E5.q_2.a;
    }
}
