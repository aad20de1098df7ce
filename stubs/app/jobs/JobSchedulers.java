// Stand-in: WorkManager's JobScheduler helpers under a made-up name: the job scheduler of its own
// namespace (API 34 on).
package app.jobs;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulers {
    private JobSchedulers() {}

    public static JobScheduler getNamespacedScheduler(Context context) {
        return ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).forNamespace("androidx.work.systemjobscheduler");
    }
}
