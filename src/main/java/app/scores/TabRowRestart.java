package app.scores;

import java.util.List;
import java.util.Map;

/**
 * Restart of TabBarKt.TabRow: replays the call with the same arguments.
 */
public final class TabRowRestart implements S5.e_2 {
    public final List scoreIds;
    public final Long activeScoreId;
    public final Map titles;
    public final S5.c_2 onSelect;
    public final S5.c_2 onClose;
    public final S5.c_2 onCloseOthers;
    public final S5.a_2 onAdd;
    public final S5.a_2 onCollapse;
    public final int changed;

    public TabRowRestart(List scoreIds, Long activeScoreId, Map titles, S5.c_2 onSelect, S5.c_2 onClose,
            S5.c_2 onCloseOthers, S5.a_2 onAdd, S5.a_2 onCollapse, int changed) {
        this.scoreIds = scoreIds;
        this.activeScoreId = activeScoreId;
        this.titles = titles;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onCloseOthers = onCloseOthers;
        this.onAdd = onAdd;
        this.onCollapse = onCollapse;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        TabBarKt.TabRow(scoreIds, activeScoreId, titles, onSelect, onClose, onCloseOthers, onAdd, onCollapse,
                (S.o_2) composer, S.b_2.G(changed | 1));
        return E5.q_2.a;
    }
}
