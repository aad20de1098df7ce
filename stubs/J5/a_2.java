// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name; the
// marker is the real COROUTINE_SUSPENDED.
package J5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
