// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under an obfuscated name in the
// app.ui4 package; hands on to the real one.
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Q4_2 {
    private Q4_2() {}

    /** intercepted. */
    public static Continuation b(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
