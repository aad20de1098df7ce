package app.ui.library;

import app.ui4.CatalogScreens;

import java.util.List;

/**
 * Holds the form state, its change callback, the action callbacks, the items and the title for
 * CatalogScreens.ScoreForm.
 */
public final class FormContent implements S5.e_2 {
    public final FilterMode $state;
    public final S5.c_2 $onStateChange;
    public final S5.a_2 $onDismiss;
    public final S5.a_2 $onEdit;
    public final S5.a_2 $onDelete;
    public final S5.a_2 $onShare;
    public final List $items;
    public final String $title;
    public final S5.c_2 $onItemClick;
    public final S5.c_2 $onItemLongClick;
    public final S5.a_2 $onAdd;

    public FormContent(FilterMode state, S5.c_2 onStateChange, S5.a_2 onDismiss, S5.a_2 onEdit, S5.a_2 onDelete, S5.a_2 onShare, List items, String title, S5.c_2 onItemClick, S5.c_2 onItemLongClick, S5.a_2 onAdd, int changed) {
        this.$state = state;
        this.$onStateChange = onStateChange;
        this.$onDismiss = onDismiss;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onShare = onShare;
        this.$items = items;
        this.$title = title;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onAdd = onAdd;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        S.o_2 composer2 = (S.o_2) composer;
        int flags = S.b_2.G(805306369);
        // The arguments are positional. onDismiss, onEdit, onDelete, onShare and onAdd share one
        // type, as do onStateChange, onItemClick and onItemLongClick, so reordering any of them
        // compiles silently.
        CatalogScreens.MainScaffold(this.$state, this.$onStateChange, this.$onDismiss, this.$onEdit, this.$onDelete, this.$onShare, this.$items, this.$title, this.$onItemClick, this.$onItemLongClick, this.$onAdd, composer2, flags);
        return E5.q_2.a;
    }
}
