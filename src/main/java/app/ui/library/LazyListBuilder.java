/*
 * Fills a lazy list scope with one item per entry of $sortedPinned. The method m builds a key from
 * MappingLambda(14), a content type from B0.b0_2 and a ScoreGridItem holding all seven captured
 * values, then registers them with one p call. The item count is the list size read when m runs.
 */
package app.ui.library;

import app.viewer.MappingLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyListBuilder implements S5.c_2 {
    public final ArrayList $sortedPinned;
    public final S5.c_2 $addScoreItem;
    public final S5.c_2 $ctaButton;
    public final S5.c_2 $itemContent;
    public final Map $sections;
    public final LinkedHashMap $indexMap;
    public final boolean $showSortOptions;

    /**
     * Parameter order differs from the field declarations; it matches the argument order that
     * ScoreGridItem takes in m.
     */
    public LazyListBuilder(
            ArrayList sortedPinned,
            Map sections,
            LinkedHashMap indexMap,
            S5.c_2 itemContent,
            S5.c_2 ctaButton,
            boolean showSortOptions,
            S5.c_2 addScoreItem) {
        this.$sortedPinned = sortedPinned;
        this.$sections = sections;
        this.$indexMap = indexMap;
        this.$itemContent = itemContent;
        this.$ctaButton = ctaButton;
        this.$showSortOptions = showSortOptions;
        this.$addScoreItem = addScoreItem;
    }

    @Override
    public final Object m(Object scope) {
        z.e_2 lazyListScope = (z.e_2) scope;
        MappingLambda keyMapper = new MappingLambda(14);
        ArrayList arrayList = this.$sortedPinned;
        int size = arrayList.size();
        S.P_2 key = new S.P_2(keyMapper, 16, arrayList);
        B0.b0_2 contentType = new B0.b0_2(5, arrayList);
        LinkedHashMap linkedHashMap = this.$indexMap;
        boolean showSortOptions = this.$showSortOptions;
        S5.c_2 addScoreItem = this.$addScoreItem;
        Map sections = this.$sections;
        S5.c_2 itemContent = this.$itemContent;
        S5.c_2 ctaButton = this.$ctaButton;
        // ScoreGridItem receives the same list as the key and content type, so all three are tied
        // to $sortedPinned.
        ScoreGridItem gridItem = new ScoreGridItem(arrayList, sections, linkedHashMap, itemContent, ctaButton, showSortOptions, addScoreItem);
        lazyListScope.p(size, key, contentType, new a0.d(-632812321, gridItem, true));
        return E5.q_2.a;
    }
}
