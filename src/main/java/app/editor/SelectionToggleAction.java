/*
 * Updates a page-selection state when a() runs, building a new list rather than changing the
 * current one, so the state receives a new value.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Toggles one page in the selection: removes it when selected, otherwise appends it. */
public final class SelectionToggleAction implements S5.a_2 {
    public final boolean selectAll;
    public final int totalCount;
    public final MutableState<List<Integer>> selectedPages;

    public SelectionToggleAction(final boolean selectAll, final int pageNumber, final MutableState<List<Integer>> pages) {
        this.selectAll = selectAll;

        // Despite its name, this field holds the page number that a() removes or appends.
        this.totalCount = pageNumber;
        this.selectedPages = pages;
    }

    @Override
    public final Object a() {
        List newList;
        // When selectAll is true, every element equal to the page number is filtered out. For
        // example, [2, 5, 2] with page 2 becomes [5].
        if (this.selectAll) {
            Iterable selected = (Iterable)((List)this.selectedPages.getValue());
            Collection kept = (Collection)(new ArrayList());
            Iterator iterator = selected.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                int page = ((Number)element).intValue();
                if (page != this.totalCount) {
                    kept.add(element);
                }
            }

            newList = (List)kept;
        } else {
            // When selectAll is false, the page number is appended to the end. For example, [3, 5]
            // with page 2 becomes [3, 5, 2].
            newList = CollectionsKt.plus((Collection)(List)this.selectedPages.getValue(), this.totalCount);
        }

        this.selectedPages.setValue(newList);
        return Unit.INSTANCE;
    }
}
