// Stand-in: kotlin.ResultKt (createFailure, throwOnFailure) under an obfuscated name.
package app.ui4;

public final class I_2 {
    private I_2() {}

    /** createFailure. */
    public static E5.k_2 a(Throwable exception) {
        return new E5.k_2(exception);
    }

    /** throwOnFailure: rethrows the exception a failed result holds. */
    public static void d(Object result) {
        Throwable failure = E5.k_2.exceptionOf(result);
        if (failure != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(failure));
        }
    }
}
