// Stand-in: the Play services TaskCompletionSource: a one-shot signal with a result.
package v4;

import java.util.concurrent.CountDownLatch;

public final class CompletionSource {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;

    public void complete(Object value) {
        if (done.getCount() == 0) throw new IllegalStateException("Task is already complete");
        result = value;
        done.countDown();
    }

    public boolean isComplete() {
        return done.getCount() == 0;
    }

    public Object getResult() {
        return result;
    }
}
