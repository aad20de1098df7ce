// Stand-in: kotlinx.coroutines builders and scope functions under their obfuscated name (the
// BuildersKt / CoroutineScopeKt / DelayKt / SupervisorKt facade); each hands on to the real one.
package d6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    private x_2() {}

    /** launch; bit 1 of defaults leaves out context, bit 2 start. */
    public static j0_2 x(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        // A null context or start also falls back to the default here, while Kotlin's
        // launch$default throws on a null argument whose mask bit is clear.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new j0_2(kotlinx.coroutines.BuildersKt.launch(scope, real(context), start, E5.c_2.suspending(block)));
    }

    /** CoroutineScope.cancel. */
    public static void g(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** withContext. */
    public static Object G(CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(real(context), E5.c_2.suspending(block), continuation);
    }

    /** CoroutineScope(context). */
    public static i6.d a(CoroutineContext context) {
        return new i6.d(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(real(context)).getCoroutineContext());
    }

    /** delay. */
    public static Object j(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** SupervisorJob(). */
    public static s0_2 c() {
        return new s0_2(null);
    }

    static CoroutineContext real(CoroutineContext context) {
        return context instanceof I5.i_2.Wrapper ? ((I5.i_2.Wrapper) context).delegate : context;
    }
}
