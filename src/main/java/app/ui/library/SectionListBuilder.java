/*
 * Fills a lazy list scope with one item per entry of $scores, using one of three configurations
 * picked by variant. Each branch builds a key from a MappingLambda, a content type from an
 * IndexedItemAccessor and item content from a ListItemContent wrapping $contentBuilder, all over
 * the same list. It then registers them with a single p call.
 */
package app.ui.library;

import app.downloads.IndexedItemAccessor;
import app.viewer.ListItemContent;
import app.viewer.MappingLambda;

import java.util.List;

public final class SectionListBuilder implements S5.c_2 {
    public final int variant;
    public final List $scores;
    public final S5.c_2 $contentBuilder;

    /**
     * The list parameter becomes $scores, and variant stays fixed for the object's life because
     * the field is final.
     */
    public SectionListBuilder(List list, S5.c_2 contentBuilder, int variant) {
        this.variant = variant;
        this.$scores = list;
        this.$contentBuilder = contentBuilder;
    }

    @Override
    public final Object m(Object object) {
        z.e_2 lazyListScope = (z.e_2) object;
        switch (this.variant) {
            case 0: {
                MappingLambda keyMapper = new MappingLambda(11);
                List list = this.$scores;
                int size = list.size();
                S.P_2 key = new S.P_2(keyMapper, 12, list);
                IndexedItemAccessor contentType = new IndexedItemAccessor(list, 11, false);
                ListItemContent itemContent = new ListItemContent(list, this.$contentBuilder, 5);
                lazyListScope.p(size, key, contentType, new a0.d(-632812321, itemContent, true));
                return E5.q_2.a;
            }
            case 1: {
                // Branches differ only in the integers passed to the four constructors, and those
                // integers follow no shared pattern (this branch uses 12, 14, 13 and 7), so treat
                // each branch's set as a unit when editing.
                MappingLambda keyMapper = new MappingLambda(12);
                List list = this.$scores;
                int size = list.size();
                S.P_2 key = new S.P_2(keyMapper, 14, list);
                IndexedItemAccessor contentType = new IndexedItemAccessor(list, 13, false);
                ListItemContent itemContent = new ListItemContent(list, this.$contentBuilder, 7);
                lazyListScope.p(size, key, contentType, new a0.d(-632812321, itemContent, true));
                return E5.q_2.a;
            }
            // Any variant besides 0 and 1 lands here.
            default: {
                MappingLambda keyMapper = new MappingLambda(13);
                List list = this.$scores;
                int size = list.size();
                S.P_2 key = new S.P_2(keyMapper, 13, list);
                IndexedItemAccessor contentType = new IndexedItemAccessor(list, 12, false);
                ListItemContent itemContent = new ListItemContent(list, this.$contentBuilder, 6);
                lazyListScope.p(size, key, contentType, new a0.d(-632812321, itemContent, true));
                return E5.q_2.a;
            }
        }
    }
}
