// Stand-in: Compose foundation's LazyGridScope under its obfuscated name: it collects the items a
// LazyVerticalGrid content block declares, and composes them all (nothing is measured).
package A;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class l_2 {
    private static final r_2 ITEM_SCOPE = new r_2() {};

    private final List<Function4> contents = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();

    /** items$default(count, itemContent(scope, index, composer, changed)) */
    public static void p(l_2 scope, int count, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            scope.contents.add(itemContent);
            scope.indexes.add(i);
        }
    }

    /** items(count, key, contentType, itemContent): keys and content types are not used here. */
    public void o(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Function4 itemContent) {
        p(this, count, itemContent);
    }

    /** Composes every item in its own group, keyed by its position. */
    public void compose(Composer composer) {
        for (int i = 0; i < contents.size(); i++) {
            composer.startMovableGroup(-1, i);
            contents.get(i).invoke(ITEM_SCOPE, indexes.get(i), composer, 0);
            composer.endMovableGroup();
        }
    }
}
