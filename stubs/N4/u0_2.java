// Stand-in: kotlinx.coroutines' runBlocking under an obfuscated name: b runs the block to its end
// on this thread, handed on to the real one.
package N4;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class u0_2 {
    private u0_2() {}

    public static Object b(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
