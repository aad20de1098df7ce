package filterpanel;

/**
 * The picker dialog's result (FilterPanelKt): hands the chosen filter to the panel's
 * onFilterChange and closes the picker by clearing its target.
 */
public final class FilterResultAction implements S5.c_2 {
    public final S5.c_2 onFilterChange;
    public final S.Y_2 pickerState;
    public final int kind;

    public FilterResultAction(S5.c_2 onFilterChange, S.Y_2 pickerState, int kind) {
        this.onFilterChange = onFilterChange;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object filter) {
        this.onFilterChange.m(filter);
        this.pickerState.setValue(null);
        return E5.q_2.a;
    }
}
