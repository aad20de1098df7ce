package app.drawing;

import java.util.ArrayList;

import app.ui4.CatalogScreens;

/**
 * The restart of CatalogScreens.GroupedCatalogList (the catalog numbers with their counts): replays
 * the call with the same arguments. Taken out of ActionLambda (kind 2), whose other kinds are
 * navigation-compose internals and other screens' restarts.
 */
public final class GroupedCatalogListRestart implements S5.e_2 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public GroupedCatalogListRestart(int arity, int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object l(Object left, Object right) {
        ((Integer) right).intValue();
        int changed = S.b_2.G(1);
        CatalogScreens.GroupedCatalogList((ArrayList) this.captured, (S5.c_2) this.extra, (S.o_2) left, changed);
        return E5.q_2.a;
    }
}
