// Stand-in: kotlinx.coroutines.internal.ThreadContextKt under its obfuscated name; m is
// threadContextElements (the count or element restored around an undispatched emit).
package i6;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {}

    public static Object m(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
