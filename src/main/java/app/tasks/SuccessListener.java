package app.tasks;

import java.util.function.Consumer;

/**
 * A task's success listener (kind 13, ForegroundAndScannerLambda case 1): the task's result goes to
 * the callback.
 */
public final class SuccessListener implements Consumer<Object> {
    public final S5.c_2 callback;
    public final int kind;

    public SuccessListener(S5.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        callback.m(result);
    }
}
