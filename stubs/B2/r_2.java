// Stand-in: WorkManager's WakeLocks under an obfuscated name (a: newWakeLock), handed on.
package B2;

import android.content.Context;
import android.os.PowerManager;

public final class r_2 {
    private r_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
