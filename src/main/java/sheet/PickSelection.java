package sheet;

import app.catalog.Filter;
import app.catalog.Instrument;
import app.catalog.Period;
import app.catalog.WorkType;

/**
 * A filter sheet's choice (app.ui2.SheetContentLambda kind 1): the option at the chosen index
 * (kinds 0 to 2: instrument, period, work type) or the chosen composer's name (kind 3) set in a
 * copy of the filter, which goes to the callback; then the sheet closes.
 */
public final class PickSelection implements S5.c_2 {
    public final int kind;
    public final S5.c_2 onFilterChanged;
    public final Filter filter;
    public final S5.a_2 onDismiss;

    public PickSelection(S5.c_2 onFilterChanged, Filter filter, S5.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.onFilterChanged = onFilterChanged;
        this.filter = filter;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object choice) {
        Filter picked;
        switch (this.kind) {
            case 0:
                picked = Filter.copy$default(this.filter, (Instrument) Instrument.options.get((Integer) choice), null, null, null, 14);
                break;
            case 1:
                picked = Filter.copy$default(this.filter, null, (Period) Period.options.get((Integer) choice), null, null, 13);
                break;
            case 2:
                picked = Filter.copy$default(this.filter, null, null, (WorkType) WorkType.options.get((Integer) choice), null, 11);
                break;
            default:
                picked = Filter.copy$default(this.filter, null, null, null, (String) choice, 7);
                break;
        }
        this.onFilterChanged.m(picked);
        this.onDismiss.a();
        return E5.q_2.a;
    }
}
