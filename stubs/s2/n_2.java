// Stand-in: androidx.work.WorkManager under its obfuscated name; p is getInstance, and the real
// instance is m.
package s2;

import android.content.Context;
import androidx.work.WorkManager;

public final class n_2 {
    public final WorkManager m;

    private n_2(WorkManager workManager) {
        this.m = workManager;
    }

    /** getInstance(context). */
    public static n_2 p(Context context) {
        return new n_2(WorkManager.getInstance(context));
    }
}
