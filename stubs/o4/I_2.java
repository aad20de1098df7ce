// Stand-in: kotlin.ResultKt under another obfuscated name; the code is app.ui4.I_2's.
package o4;

public final class I_2 {
    private I_2() {}

    /** throwOnFailure. */
    public static void d(Object result) {
        app.ui4.I_2.d(result);
    }
}
