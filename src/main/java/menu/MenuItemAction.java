package menu;

/**
 * A dropdown entry's tap (kind 1: app.ui2.SheetContentLambda kind 0): closes the menu, then hands
 * the entry's item to the callback.
 */
public final class MenuItemAction implements S5.a_2 {
    public final int kind;
    public final S5.c_2 onSelected;
    public final Object item;
    public final S.Y_2 expanded;

    public MenuItemAction(S5.c_2 onSelected, Object item, S.Y_2 expanded, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelected.m(this.item);
        return E5.q_2.a;
    }
}
