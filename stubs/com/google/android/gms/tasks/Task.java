// Stand-in: Google Play services' Task (a finished asynchronous result). The ML Kit stand-ins hand
// out tasks that are already complete, with a result or an exception.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
