package app.tasks;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.ui.library.ScannerErrorMessageCoroutineKt;

/**
 * A task's failure listener (kind 5, ForegroundAndScannerLambda case 1): the scanner could not be
 * started, so a coroutine on the given scope shows the error through the messenger.
 */
public final class FailureListener implements Consumer<Exception> {
    public final d6.v_2 scope;
    public final int kind;
    public final P.W3_2 messenger;

    public FailureListener(d6.v_2 scope, int kind, P.W3_2 messenger) {
        this.scope = scope;
        this.kind = kind;
        this.messenger = messenger;
    }

    @Override
    public void accept(Exception error) {
        d6.x_2.x(scope, null, null, (Function2) (receiver, continuation) ->
                ScannerErrorMessageCoroutineKt.scannerErrorMessageCoroutine(messenger, error, (Continuation) continuation), 3);
    }
}
