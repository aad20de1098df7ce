package app.editor.ui;

import app.ui.library.SortOrder;
import app.ui4.CatalogScreens;

/**
 * The restart of CatalogScreens.ActionChip (a sort option's chip): replays the call with the same
 * arguments. Taken out of DelegatingContent (kind 6), whose other kinds restart composables that
 * exist nowhere.
 */
public final class ActionChipRestart implements S5.e_2 {
    public final String label;
    public final SortOrder option;
    public final SortOrder current;
    public final S5.c_2 onSelect;
    public final int kind;

    public ActionChipRestart(String label, SortOrder option, SortOrder current, S5.c_2 onSelect, int flags, int kind) {
        this.label = label;
        this.option = option;
        this.current = current;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        CatalogScreens.ActionChip(this.label, this.option, this.current, this.onSelect, (S.o_2) composer, S.b_2.G(55));
        return E5.q_2.a;
    }
}
