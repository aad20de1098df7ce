// Stand-in: the Crashlytics core under its obfuscated name; the code is crashcore.CrashCore, and
// o.a is its worker.
package K4;

import android.content.Context;
import crashcore.CrashCore;
import crashcore.CrashWorker;

public final class q_2 extends CrashCore {
    /** The core's workers; a is the common worker. */
    public static final class Workers {
        public final CrashWorker a;

        Workers(CrashWorker a) {
            this.a = a;
        }
    }

    public final Workers o = new Workers(worker);

    public q_2(Context context) {
        super(context);
    }
}
