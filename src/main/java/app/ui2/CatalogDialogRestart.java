package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui4.CatalogScreens;
import cc.partita.app.data.model.Score;

/**
 * The restarts of CatalogScreens.ScoreInfo (mode 5) and WorkList (mode 6): each replays the call
 * with the same arguments. Taken out of ScoreDialogAction (kinds 5 and 6), whose other kinds restart
 * composables under names that exist nowhere.
 */
public final class CatalogDialogRestart implements S5.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final Object extra;

    public CatalogDialogRestart(Object first, Object second, Object third, E5.c_2 callback, Object extra, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.extra = extra;
    }

    public CatalogDialogRestart(Object first, List second, Object third, S5.a_2 extra, S5.c_2 callback, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        S.o_2 composer = (S.o_2) composerObj;
        if (this.mode == 5) {
            CatalogScreens.ScoreInfo((Score) this.first, (List) this.second, (Map) this.third, (S5.a_2) this.extra, (S5.c_2) this.callback, composer, S.b_2.G(3073));
        } else {
            // In mode 6, first must be an ArrayList and third a LinkedHashMap, and second can
            // be any Map.
            CatalogScreens.WorkList((ArrayList) this.first, (Map) this.second, (LinkedHashMap) this.third, (S5.c_2) this.callback, (S5.c_2) this.extra, composer, S.b_2.G(24577));
        }
        return E5.q_2.a;
    }
}
