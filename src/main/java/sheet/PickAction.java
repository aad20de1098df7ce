package sheet;

import app.catalog.Filter;

/**
 * A filter sheet's clear (app.ui2.SheetContentLambda kind 1): the filter without the sheet's
 * criterion (0 instrument, 1 period, 2 work type, 3 composer) goes to the callback, then the sheet
 * closes.
 */
public final class PickAction implements S5.a_2 {
    public final int kind;
    public final S5.c_2 onFilterChanged;
    public final Filter filter;
    public final S5.a_2 onDismiss;

    public PickAction(S5.c_2 onFilterChanged, Filter filter, S5.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.onFilterChanged = onFilterChanged;
        this.filter = filter;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        // Each copy keeps every field but the one cleared (mask bits: 1, 2, 4, 8).
        int keep = this.kind == 0 ? 14 : this.kind == 1 ? 13 : this.kind == 2 ? 11 : 7;
        this.onFilterChanged.m(Filter.copy$default(this.filter, null, null, null, null, keep));
        this.onDismiss.a();
        return E5.q_2.a;
    }
}
