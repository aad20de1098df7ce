// Stand-in: kotlinx.coroutines.Job under a half-restored obfuscated name; the same type as d6.c0_2.
package d6;

import java.util.concurrent.CancellationException;

public interface Job extends c0_2 {
    default void cancel(CancellationException cause) {
        c(cause);
    }
}
