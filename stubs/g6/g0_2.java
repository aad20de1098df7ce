// Stand-in: kotlinx.coroutines.flow.StartedWhileSubscribed under its obfuscated name; it is the
// real SharingStarted.WhileSubscribed(stopTimeout, replayExpiration).
package g6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Equality here is by identity, unlike the library's, which compares both timeouts.
 */
public class g0_2 implements SharingStarted {
    public final SharingStarted started;

    public g0_2(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
