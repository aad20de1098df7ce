// Stand-in: the Crashlytics background worker: one thread that runs the submitted tasks in order.
package crashcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crash-worker");
        t.setDaemon(true);
        return t;
    });

    public void a(Runnable task) {
        executor.submit(task);
    }
}
