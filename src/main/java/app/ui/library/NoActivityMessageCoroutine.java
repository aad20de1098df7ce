package app.ui.library;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of ForegroundAndScannerLambda case 1 when no Activity is behind the context:
 * it says so through the messenger (noActivityMessageCoroutine).
 */
public final class NoActivityMessageCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final P.W3_2 messenger;

    public NoActivityMessageCoroutine(P.W3_2 messenger, Continuation<Object> completion) {
        this.messenger = messenger;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return NoActivityMessageCoroutineKt.noActivityMessageCoroutine(messenger, continuation);
    }
}
