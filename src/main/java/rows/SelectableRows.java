package rows;

import java.util.ArrayList;

import app.ui4.FilterComposables;

/**
 * The rows of a pick list (app.player.handlers.ActionHandler kind 4's lazy items): a row per item
 * showing its text, marked when its index is the selected one; a tap hands the index on.
 */
public final class SelectableRows implements S5.g_2 {
    public final ArrayList items;
    public final Integer selected;
    public final S5.c_2 onSelect;

    public SelectableRows(ArrayList items, Integer selected, S5.c_2 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        S5.c_2 onSelect = this.onSelect;
        boolean marked = selected != null && selected == index;
        FilterComposables.filterChip(String.valueOf(items.get(index)), marked, (kotlin.jvm.functions.Function0) () -> onSelect.m(index), (S.o_2) composerObj, 0);
        return E5.q_2.a;
    }
}
