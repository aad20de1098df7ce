// Stand-in: WorkManager's Processor under an obfuscated name as its foreground path reads it (k: the
// lock, g: enqueued workers, f: foreground workers, a: the wake lock, b: the context): a type only;
// WorkManager runs its own.
package s2;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;

public final class c_2 {
    public final Object k = new Object();
    public final HashMap g = new HashMap();
    public final HashMap f = new HashMap();
    public PowerManager.WakeLock a;
    public final Context b;

    public c_2(Context context) {
        this.b = context;
    }
}
