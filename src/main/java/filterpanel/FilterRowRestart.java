package filterpanel;

import app.ui4.FilterPanelKt;

/**
 * The restart of FilterPanelKt.FilterRow: replays the call with the same arguments. Taken out of
 * app.editor.ui.TextFieldContent (kind 0), which stays out of the build.
 */
public final class FilterRowRestart implements S5.e_2 {
    public final String label;
    public final boolean selected;
    public final S5.a_2 onClick;
    public final S5.a_2 onClear;
    public final int changed;
    public final int kind;

    public FilterRowRestart(String label, boolean selected, S5.a_2 onClick, S5.a_2 onClear, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        FilterPanelKt.FilterRow(this.label, this.selected, this.onClick, this.onClear, (S.o_2) composer, S.b_2.G(this.changed | 1));
        return E5.q_2.a;
    }
}
