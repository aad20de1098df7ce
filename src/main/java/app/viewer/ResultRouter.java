/*
 * Forwards one argument to two handlers, with the variant fixed at construction. Variant 0 takes a
 * result item and sends only its name to the primary handler for composer entries, or to the
 * secondary handler otherwise. Variants 1 to 4 and every other value take a sort order, pass it to
 * the primary handler, then pass false to the secondary handler. Every branch returns Unit.
 */
package app.viewer;

import kotlin.jvm.internal.Intrinsics;
import app.download.EntryKind;
import app.download.ResultItem;
import kotlin.Unit;
import app.ui.library.SortOrder;

public final class ResultRouter implements S5.c_2 {
    public final S5.c_2 primaryHandler;
    public final S5.c_2 secondaryHandler;
    /**
     * Fixes which branch of m runs. 0 routes result items, and every other value runs the same
     * sort-order body.
     */
    public final int variant;

    public ResultRouter(S5.c_2 primaryHandler, S5.c_2 secondaryHandler, int variant) {
        this.variant = variant;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.variant) {
            case 0: {
                ResultItem resultItem = (ResultItem) arg;
                // A null result throws here before either handler is called. The cast above
                // already throws for a non-ResultItem argument.
                Intrinsics.checkNotNullParameter(resultItem, "result");
                // Composer results go to the first handler, everything else to the second.
                if (resultItem.kind == EntryKind.COMPOSER) {
                    // Only the name string is forwarded, not the whole item, so handlers never see
                    // the kind or other fields.
                    this.primaryHandler.m(resultItem.name);
                } else {
                    this.secondaryHandler.m(resultItem.name);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SortOrder sortOrder = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortOrder, "it");
                // The primary handler gets the chosen order first. The secondary handler then
                // receives Boolean false, never the sort order itself.
                this.primaryHandler.m(sortOrder);
                Boolean expanded = Boolean.FALSE;
                this.secondaryHandler.m(expanded);
                return Unit.INSTANCE;
            }
            case 2: {
                SortOrder sortOrder = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortOrder, "it");
                this.primaryHandler.m(sortOrder);
                Boolean expanded = Boolean.FALSE;
                this.secondaryHandler.m(expanded);
                return Unit.INSTANCE;
            }
            case 3: {
                SortOrder sortOrder = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortOrder, "it");
                this.primaryHandler.m(sortOrder);
                Boolean expanded = Boolean.FALSE;
                this.secondaryHandler.m(expanded);
                return Unit.INSTANCE;
            }
            case 4: {
                SortOrder sortOrder = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortOrder, "it");
                this.primaryHandler.m(sortOrder);
                Boolean expanded = Boolean.FALSE;
                this.secondaryHandler.m(expanded);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 4 lands here and behaves exactly like cases 1 through 4.
            default: {
                SortOrder sortOrder = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortOrder, "it");
                this.primaryHandler.m(sortOrder);
                Boolean expanded = Boolean.FALSE;
                this.secondaryHandler.m(expanded);
                return Unit.INSTANCE;
            }
        }
    }

}
