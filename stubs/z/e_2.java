// Stand-in: Compose foundation's LazyListScope under its obfuscated name: it collects the items a
// LazyColumn/LazyRow content block declares (see app.ui4.Z6).
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface e_2 {
    /** items(count, key, contentType, itemContent(scope, index, composer, changed)) */
    void p(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item(key, contentType, content(scope, composer, changed)) */
    void n(Object key, Object contentType, Function3 content);

    /** item$default(key, content) */
    static void o(e_2 scope, Object key, Function3 content, int defaults) {
        scope.n((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items$default(count, key, itemContent) */
    static void q(e_2 scope, int count, Function1 key, Function4 itemContent, int defaults) {
        scope.p(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }
}
