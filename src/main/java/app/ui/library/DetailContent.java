/*
 * Captures the twenty values a score detail screen needs, from the search query and sort order
 * through view mode, filter and tags, and replays them into CatalogScreens.ScoreDetailScreen each
 * time l is called. Nothing is computed here: the object only carries the constructor's values to
 * that one call, in the same order.
 */
package app.ui.library;

import app.catalog.Filter;
import app.ui4.CatalogScreens;

import java.util.List;

public final class DetailContent implements S5.e_2 {
    public final String $query;
    public final r0.f_2 $icon;
    public final String $title;
    public final S5.c_2 $onQueryChange;
    public final SortOrder $sortOrder;
    public final S5.c_2 $onSortOrderChange;
    public final boolean $expanded;
    public final S5.c_2 $onViewModeChange;
    public final ViewMode $viewMode;
    public final S5.a_2 $onLoadRecordings;
    public final S5.a_2 $onLoadTabs;
    public final S5.a_2 $onSelectionChange;
    public final S5.a_2 $onExport;
    public final S5.a_2 $onImport;
    public final S5.a_2 $onCloudStorage;
    public final S5.a_2 $onToggleSearch;
    public final S5.a_2 $onApplyFilters;
    public final Filter $filter;
    public final S5.c_2 $onFormatFilterChange;
    public final List $availableTags;

    /**
     * Parameters map one-to-one onto the fields in declaration order. Eight consecutive S5.a_2
     * callbacks (onLoadRecordings through onApplyFilters) share one type, as do the four S5.c_2
     * callbacks, so a swapped argument still compiles and silently wires one action to another.
     */
    public DetailContent(String query, r0.f_2 icon, String title, S5.c_2 onQueryChange, SortOrder sortOrder, S5.c_2 onSortOrderChange, boolean expanded, S5.c_2 onViewModeChange, ViewMode viewMode, S5.a_2 onLoadRecordings, S5.a_2 onLoadTabs, S5.a_2 onSelectionChange, S5.a_2 onExport, S5.a_2 onImport, S5.a_2 onCloudStorage, S5.a_2 onToggleSearch, S5.a_2 onApplyFilters, Filter filter, S5.c_2 onFormatFilterChange, List availableTags, int changed) {
        this.$query = query;
        this.$icon = icon;
        this.$title = title;
        this.$onQueryChange = onQueryChange;
        this.$sortOrder = sortOrder;
        this.$onSortOrderChange = onSortOrderChange;
        this.$expanded = expanded;
        this.$onViewModeChange = onViewModeChange;
        this.$viewMode = viewMode;
        this.$onLoadRecordings = onLoadRecordings;
        this.$onLoadTabs = onLoadTabs;
        this.$onSelectionChange = onSelectionChange;
        this.$onExport = onExport;
        this.$onImport = onImport;
        this.$onCloudStorage = onCloudStorage;
        this.$onToggleSearch = onToggleSearch;
        this.$onApplyFilters = onApplyFilters;
        this.$filter = filter;
        this.$onFormatFilterChange = onFormatFilterChange;
        this.$availableTags = availableTags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        S.o_2 composer2 = (S.o_2) composer;
        int flags = S.b_2.G(12582913);
        // Arguments go in field order, followed by the composer and the flags from S.b_2.G.
        CatalogScreens.ScoreDetailScreen(this.$query, this.$icon, this.$title, this.$onQueryChange, this.$sortOrder, this.$onSortOrderChange, this.$expanded, this.$onViewModeChange, this.$viewMode, this.$onLoadRecordings, this.$onLoadTabs, this.$onSelectionChange, this.$onExport, this.$onImport, this.$onCloudStorage, this.$onToggleSearch, this.$onApplyFilters, this.$filter, this.$onFormatFilterChange, this.$availableTags, composer2, flags);
        return E5.q_2.a;
    }
}
