// Stand-in: WorkManager's check of the content-URI-trigger work limit (EnqueueUtilsKt) under a
// made-up name; hands on to the real one.
package app.common;

public final class WorkValidation {
    private WorkValidation() {}

    public static void validate(app.work.WorkDatabase workDatabase, androidx.work.Configuration configuration,
            app.work.WorkContinuationImpl continuation) {
        androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase.work(), configuration, continuation.real);
    }
}
