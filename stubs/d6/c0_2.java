// Stand-in: kotlinx.coroutines.Job under its obfuscated name; c is cancel.
package d6;

import java.util.concurrent.CancellationException;

public interface c0_2 extends I5.g_2 {
    /** The real job. */
    kotlinx.coroutines.Job job();

    default void c(CancellationException cause) {
        job().cancel(cause);
    }

    @Override
    default I5.h getKey() {
        return s_2.n;
    }
}
