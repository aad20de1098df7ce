// Stand-in: a Compose lazy-list key provider under its obfuscated name (R8 merged several of these
// lambdas into one class; the int names which): index -> key of the list's item at that index.
package S;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class P_2 implements S5.c_2 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public P_2(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object m(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
