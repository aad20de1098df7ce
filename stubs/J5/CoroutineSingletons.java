// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a half-restored obfuscated name.
package J5;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {}
}
