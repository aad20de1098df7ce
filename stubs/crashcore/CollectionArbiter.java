// Stand-in: the Crashlytics data-collection arbiter: the stored collection flag, an override, and
// a signal completed once collection is enabled. The app sets these fields itself under the locks.
package crashcore;

import android.content.SharedPreferences;
import v4.CompletionSource;

public final class CollectionArbiter {
    public final SharedPreferences preferences;
    public final Object lock = new Object();
    public Boolean enabledOverride;
    public boolean signalled;
    public CompletionSource enabledSignal = new CompletionSource();

    public CollectionArbiter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized boolean isEnabled() {
        if (enabledOverride != null) return enabledOverride;
        return preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
    }
}
