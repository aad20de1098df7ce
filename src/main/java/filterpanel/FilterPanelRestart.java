package filterpanel;

import app.catalog.Filter;
import app.ui4.FilterPanelKt;
import java.util.List;

/**
 * The restart of FilterPanelKt.FilterPanel: replays the call with the same arguments. Taken out of
 * app.editor.ui.DelegatingContent (kind 0), which stays out of the build.
 */
public final class FilterPanelRestart implements S5.e_2 {
    public final Filter filter;
    public final S5.c_2 onFilterChange;
    public final List composers;
    public final e0.r_2 modifier;
    public final int changed;
    public final int kind;

    public FilterPanelRestart(Filter filter, S5.c_2 onFilterChange, List composers, e0.r_2 modifier, int changed, int kind) {
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.composers = composers;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        FilterPanelKt.FilterPanel(this.filter, this.onFilterChange, this.composers, this.modifier, (S.o_2) composer, S.b_2.G(this.changed | 1));
        return E5.q_2.a;
    }
}
