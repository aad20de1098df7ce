// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name; it is the real type. A
// real scope is wrapped by `of`.
package d6;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    static v_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return new i6.d(context);
    }
}
