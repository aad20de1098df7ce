// Stand-in: WorkManager's Schedulers under a made-up name; hands on to the real one.
package app.work;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import java.util.List;

public final class SchedulerUtils {
    private SchedulerUtils() {}

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, workDatabase.work(), schedulers);
    }
}
