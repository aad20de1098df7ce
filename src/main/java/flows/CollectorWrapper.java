package flows;

import cc.partita.app.data.model.PageJump;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The collector of a mapped flow: each value is transformed, then emitted downstream. Tag 6 groups
 * a score's page jumps by the page they start from (page -> jumps, in list order); any other tag
 * passes the value on as it is.
 */
public final class CollectorWrapper implements g6.h {
    public final g6.h downstream;
    public final int tag;

    public CollectorWrapper(g6.h downstream, int tag) {
        this.downstream = downstream;
        this.tag = tag;
    }

    @Override
    public final Object d(Object value, I5.d continuation) {
        if (tag != 6) {
            return downstream.d(value, continuation);
        }
        LinkedHashMap byPage = new LinkedHashMap<>();
        for (Object item : (List) value) {
            PageJump jump = (PageJump) item;
            ((List) byPage.computeIfAbsent(Integer.valueOf(jump.getFromPage()), key -> new ArrayList<>())).add(jump);
        }
        return downstream.d(byPage, continuation);
    }
}
