/*
 * Stores a sorted score list, its section map and index map, a pinned flag and three content
 * lambdas, and passes them unchanged to CatalogScreens.SetlistColumn whenever l runs.
 */
package app.ui.library;

import app.ui4.CatalogScreens;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListSectionContent implements S5.e_2 {
    public final boolean $isPinned;
    public final S5.c_2 $sectionHeader;
    public final S5.c_2 $itemContent;
    public final S5.c_2 $actionButtons;
    public final ArrayList $sortedScores;
    public final Map $sections;
    public final LinkedHashMap $indexMap;

    public ListSectionContent(
            ArrayList sortedScores,
            Map sections,
            LinkedHashMap indexMap,
            boolean isPinned,
            S5.c_2 sectionHeader,
            S5.c_2 itemContent,
            S5.c_2 actionButtons,
            int changed) {
        this.$sortedScores = sortedScores;
        this.$sections = sections;
        this.$indexMap = indexMap;
        this.$isPinned = isPinned;
        this.$sectionHeader = sectionHeader;
        this.$itemContent = itemContent;
        this.$actionButtons = actionButtons;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        S.o_2 composer2 = (S.o_2) composer;
        int flags = S.b_2.G(199681);
        // Arguments are positional, and the three S5.c_2 lambdas share one type, so swapping
        // sectionHeader, itemContent or actionButtons still compiles. The order follows the
        // constructor, not the field declarations.
        CatalogScreens.SetlistColumn(this.$sortedScores, this.$sections, this.$indexMap, this.$isPinned, this.$sectionHeader, this.$itemContent, this.$actionButtons, composer2, flags);
        return E5.q_2.a;
    }
}
