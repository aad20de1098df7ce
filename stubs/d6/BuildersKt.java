// Stand-in: kotlinx.coroutines builders under a half-restored obfuscated name; hands on to d6.x_2
// and the real ExecutorsKt.
package d6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {}

    public static j0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return x_2.x(scope, context, start, block, defaults);
    }

    public static j0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return x_2.x(scope, context, start, block, defaults);
    }

    public static kotlinx.coroutines.CoroutineDispatcher asCoroutineDispatcher(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
