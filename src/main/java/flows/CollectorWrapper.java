package flows;

import cc.partita.app.data.model.PageJump;
import cc.partita.app.ui.viewer.record.data.Recording;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each list the wrapped flow emits on to the collector as a map by page, the form the page
 * views read their overlays from: tag 6 groups page jumps by the page they start on, tag 8 groups
 * voice notes by the page they sit on.
 */
public final class CollectorWrapper implements g6.h {
    public final g6.h collector;
    public final int tag;

    public CollectorWrapper(g6.h collector, int tag) {
        this.collector = collector;
        this.tag = tag;
    }

    @Override
    public final Object d(Object value, I5.d continuation) {
        Map<Integer, List<Object>> byPage = new LinkedHashMap<>();
        for (Object item : (List<?>) value) {
            int page = tag == 6 ? ((PageJump) item).getFromPage() : ((Recording) item).pageIndex;
            byPage.computeIfAbsent(page, key -> new ArrayList<>()).add(item);
        }
        return collector.d(byPage, continuation);
    }
}
