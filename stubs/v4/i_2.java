// Stand-in: Play services' TaskExecutors.MAIN_THREAD under an obfuscated name: runs on the main looper.
package v4;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private i_2() {
    }
}
