// Stand-in: kotlin.ResultKt under a made-up name in the app.ui4 package; the failure makers all
// give the real kotlin.Result.Failure, and throwOnFailure rethrows what a failed result holds
// (the real one's or the obfuscated E5.k_2's).
package app.ui4;

public final class ResultChecks {
    private ResultChecks() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure. */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure. */
    public static Object fail(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** createFailure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        I_2.d(result);
    }

    /** throwOnFailure. */
    public static void checkResult(Object result) {
        I_2.d(result);
    }
}
