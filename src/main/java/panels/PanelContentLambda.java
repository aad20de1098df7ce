package panels;

import java.util.List;
import java.util.Map;

/**
 * Contents of the panels, by kind; kind 2 is the score tab row's: a tab per open score, then the
 * add and collapse buttons (app.scores.ScoreTabBarKt.TabRowItems).
 */
public final class PanelContentLambda implements S5.e_2 {
    public final S5.a_2 onAdd;
    public final S5.a_2 onCollapse;
    public final List scoreIds;
    public final Map titles;
    public final Long activeScoreId;
    public final S5.c_2 onSelect;
    public final S5.c_2 onClose;
    public final S5.c_2 onCloseOthers;
    public final int kind;

    public PanelContentLambda(S5.a_2 onAdd, S5.a_2 onCollapse, List scoreIds, Map titles, Long activeScoreId,
            S5.c_2 onSelect, S5.c_2 onClose, S5.c_2 onCloseOthers, int kind) {
        this.onAdd = onAdd;
        this.onCollapse = onCollapse;
        this.scoreIds = scoreIds;
        this.titles = titles;
        this.activeScoreId = activeScoreId;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onCloseOthers = onCloseOthers;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        if (kind != 2) throw new IllegalStateException("PanelContentLambda kind " + kind);
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            app.scores.ScoreTabBarKt.TabRowItems(scoreIds, activeScoreId, titles, onSelect, onClose, onCloseOthers,
                    onAdd, onCollapse, composer, 0);
        }
        return E5.q_2.a;
    }
}
