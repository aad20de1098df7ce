/*
 * Builds a copy of the captured Filter with one of its first four copy parameters set to null and
 * hands it to onFilter each time a() runs.
 */
package app.editor.ui;

import app.catalog.Filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Passes a copy of the filter to the callback; kind selects the copy mask.
public final class FilterCopyAction implements S5.a_2 {
    public final int kind;
    public final Function1 onFilter;
    public final Filter filter;

    public FilterCopyAction(Function1 onFilter, Filter filter, int kind) {
        this.kind = kind;
        this.onFilter = onFilter;
        this.filter = filter;
    }

    @Override
    public final Object a() {
        // Under Kotlin's copy$default convention, a set mask bit keeps the original value for that
        // parameter. So 14 (binary 1110) keeps parameters two to four and passes null as the
        // first, while 13, 11 and 7 null the second, third and fourth.
        switch (kind) {
            case 0:
                this.onFilter.invoke(Filter.copy$default(this.filter, null, null, null, null, 14));
                return Unit.INSTANCE;
            case 1:
                this.onFilter.invoke(Filter.copy$default(this.filter, null, null, null, null, 13));
                return Unit.INSTANCE;
            case 2:
                this.onFilter.invoke(Filter.copy$default(this.filter, null, null, null, null, 11));
                return Unit.INSTANCE;
            default:
                this.onFilter.invoke(Filter.copy$default(this.filter, null, null, null, null, 7));
                return Unit.INSTANCE;
        }
    }
}
