package app.ui.library;

import app.ui4.CatalogScreens;

import java.util.List;

/**
 * Holds the filter mode, its change callback, the rail's callbacks, the tags and the selected tag, to
 * run CatalogScreens.MainScaffold again with them.
 */
public final class FormContent implements S5.e_2 {
    public final FilterMode $filterMode;
    public final S5.c_2 $onFilterChange;
    public final S5.a_2 $onComposersClick;
    public final S5.a_2 $onCatalogClick;
    public final S5.a_2 $onSetlistsClick;
    public final S5.a_2 $onImslpClick;
    public final List $tags;
    public final String $selectedTag;
    public final S5.c_2 $onTagSelect;
    public final S5.c_2 $onTagRemove;
    public final S5.a_2 $onNewTag;

    public FormContent(FilterMode filterMode, S5.c_2 onFilterChange, S5.a_2 onComposersClick, S5.a_2 onCatalogClick, S5.a_2 onSetlistsClick, S5.a_2 onImslpClick, List tags, String selectedTag, S5.c_2 onTagSelect, S5.c_2 onTagRemove, S5.a_2 onNewTag, int changed) {
        this.$filterMode = filterMode;
        this.$onFilterChange = onFilterChange;
        this.$onComposersClick = onComposersClick;
        this.$onCatalogClick = onCatalogClick;
        this.$onSetlistsClick = onSetlistsClick;
        this.$onImslpClick = onImslpClick;
        this.$tags = tags;
        this.$selectedTag = selectedTag;
        this.$onTagSelect = onTagSelect;
        this.$onTagRemove = onTagRemove;
        this.$onNewTag = onNewTag;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        S.o_2 composer2 = (S.o_2) composer;
        int flags = S.b_2.G(805306369);
        // The arguments are positional. onComposersClick, onCatalogClick, onSetlistsClick,
        // onImslpClick and onNewTag share one type, as do onFilterChange, onTagSelect and
        // onTagRemove, so reordering any of them compiles silently.
        CatalogScreens.MainScaffold(this.$filterMode, this.$onFilterChange, this.$onComposersClick, this.$onCatalogClick, this.$onSetlistsClick, this.$onImslpClick, this.$tags, this.$selectedTag, this.$onTagSelect, this.$onTagRemove, this.$onNewTag, composer2, flags);
        return E5.q_2.a;
    }
}
