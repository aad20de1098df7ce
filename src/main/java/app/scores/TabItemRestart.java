package app.scores;

/**
 * Restart of TabBarKt.TabItem: replays the call with the same arguments.
 */
public final class TabItemRestart implements S5.e_2 {
    public final String title;
    public final boolean selected;
    public final S5.a_2 onClick;
    public final S5.a_2 onClose;
    public final S5.a_2 onCloseOthers;
    public final int changed;

    public TabItemRestart(String title, boolean selected, S5.a_2 onClick, S5.a_2 onClose, S5.a_2 onCloseOthers,
            int changed) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.onClose = onClose;
        this.onCloseOthers = onCloseOthers;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        TabBarKt.TabItem(title, selected, onClick, onClose, onCloseOthers, (S.o_2) composer, S.b_2.G(changed | 1));
        return E5.q_2.a;
    }
}
