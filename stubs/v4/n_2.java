// Stand-in: Google Play services' Task under its obfuscated name, always complete (Tasks.forResult /
// forException make it, app.ui4.G6_2): c adds a failure listener, d a success listener on an
// executor; each runs at once when the task ended that way. Listeners are Consumers.
package v4;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 extends com.google.android.gms.tasks.Task<Object> {
    public n_2(Object result, Exception exception) {
        super(result, exception);
    }

    /** addOnFailureListener(listener) */
    public n_2 c(Object listener) {
        if (getException() != null && listener instanceof Consumer) ((Consumer) listener).accept(getException());
        return this;
    }

    /** addOnSuccessListener(executor, listener) */
    public n_2 d(Executor executor, Object listener) {
        if (getException() == null && listener instanceof Consumer) executor.execute(() -> ((Consumer) listener).accept(getResult()));
        return this;
    }
}
