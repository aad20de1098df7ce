// Stand-in: WorkManager's SystemJobScheduler helpers (private there) under a made-up name (marker: a
// field R8 left, unused): the pending jobs of WorkManager's job service, and a cancel that logs a
// failure instead of throwing.
package app.jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerHelper {
    private JobSchedulerHelper() {}

    public static int marker;

    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> all;
        try {
            all = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            androidx.work.Logger.get().error("JobSchedulerHelper", "getAllPendingJobs() is not reliable on this device.", t);
            return null;
        }
        if (all == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, androidx.work.impl.background.systemjob.SystemJobService.class);
        ArrayList<JobInfo> jobs = new ArrayList<>(all.size());
        for (JobInfo info : all) {
            if (service.equals(info.getService())) {
                jobs.add(info);
            }
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            androidx.work.Logger.get().error("JobSchedulerHelper", "Exception while trying to cancel job (" + id + ")", t);
        }
    }
}
