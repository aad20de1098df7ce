// Stand-in helper: the items a lazy list's content block declares (z.e_2), and their composition.
// Nothing is measured, so every item is composed, each in a group keyed by its key (or index).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListItems implements z.e_2 {
    private static final z.b_2 ITEM_SCOPE = new lazy.LazyItemScope() {};

    private final List<Object[]> items = new ArrayList<>();

    @Override
    public void p(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : key.invoke(i), i, itemContent});
    }

    @Override
    public void n(Object key, Object contentType, Function3 content) {
        items.add(new Object[] {key, -1, content});
    }

    public int size() {
        return items.size();
    }

    /** Composes every item in its own group. */
    @SuppressWarnings("unchecked")
    public void compose(Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            Object key = item[0] != null ? item[0] : i;
            composer.startMovableGroup(-1, key);
            int index = (Integer) item[1];
            if (index < 0) ((Function3) item[2]).invoke(ITEM_SCOPE, composer, 0);
            else ((Function4) item[2]).invoke(ITEM_SCOPE, index, composer, 0);
            composer.endMovableGroup();
        }
    }

    /**
     * A composable item block as the lazy list takes it. Kotlin's cast to a function type checks
     * the arity, which a composable lambda (a0.d: Function2 to Function7 at once) fails; Java's does not.
     */
    public static Function4 itemContent(Object block) {
        return (Function4) block;
    }

    /** A composable single-item block (see itemContent). */
    public static Function3 content(Object block) {
        return (Function3) block;
    }

    /** Runs a content block (Function1<LazyListScope, Unit>) and collects its items. */
    @SuppressWarnings("unchecked")
    public static LazyListItems of(Function1 content) {
        LazyListItems items = new LazyListItems();
        if (content != null) content.invoke(items);
        return items;
    }
}
