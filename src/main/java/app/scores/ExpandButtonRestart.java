package app.scores;

/**
 * Restart of TabBarKt.ExpandButton: replays the call with the same arguments. Moved out of
 * app.ui.about.ScreenLambda (kind 1), whose other kinds reach the about screen.
 */
public final class ExpandButtonRestart implements S5.e_2 {
    public final S5.a_2 onExpand;
    public final int count;
    public final int changed;

    public ExpandButtonRestart(S5.a_2 onExpand, int count, int changed) {
        this.onExpand = onExpand;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        TabBarKt.ExpandButton(count, onExpand, (S.o_2) composer, S.b_2.G(changed | 1));
        return E5.q_2.a;
    }
}
