/*
 * Carries two booleans and eight callbacks for a score's actions row and forwards them to
 * CatalogScreens.ScoreActionsRow whenever l runs.
 */
package app.ui.library;

import app.ui4.CatalogScreens;

public final class ScoreListContent implements S5.e_2 {
    public final S5.a_2 $onConfirm;
    public final S5.a_2 $onDelete;
    public final S5.a_2 $onDismiss;
    public final S5.a_2 $onEdit;
    public final S5.a_2 $onLongPress;
    public final S5.a_2 $onOpen;
    public final S5.a_2 $onSelect;
    public final S5.a_2 $onShare;
    public final boolean $selectionMode;
    public final boolean $showActions;

    /**
     * The constructor order, not the field declaration order, is the order l passes to
     * ScoreActionsRow. All eight callbacks are S5.a_2, so a swapped pair such as onEdit and
     * onDelete compiles and silently wires one action to the other; the same holds for
     * selectionMode and showActions.
     */
    public ScoreListContent(
            boolean selectionMode,
            boolean showActions,
            S5.a_2 onDismiss,
            S5.a_2 onEdit,
            S5.a_2 onDelete,
            S5.a_2 onShare,
            S5.a_2 onSelect,
            S5.a_2 onConfirm,
            S5.a_2 onOpen,
            S5.a_2 onLongPress,
            int changed) {
        this.$selectionMode = selectionMode;
        this.$showActions = showActions;
        this.$onDismiss = onDismiss;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onShare = onShare;
        this.$onSelect = onSelect;
        this.$onConfirm = onConfirm;
        this.$onOpen = onOpen;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        S.o_2 composer2 = (S.o_2) composer;
        int flags = S.b_2.G(385);
        CatalogScreens.ScoreActionsRow(this.$selectionMode, this.$showActions, this.$onDismiss, this.$onEdit, this.$onDelete, this.$onShare, this.$onSelect, this.$onConfirm, this.$onOpen, this.$onLongPress, composer2, flags);
        return E5.q_2.a;
    }
}
