// Stand-in: the background task the application starts last in onCreate (on its own thread). What
// it did is not in the sources; here it has nothing to do, so startup goes on as before.
package work;

import android.content.Context;

public final class StartupTask implements Runnable {
    public StartupTask(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
