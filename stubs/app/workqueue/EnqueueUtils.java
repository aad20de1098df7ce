// Stand-in: WorkManager's EnqueueRunnable under a made-up name (marker: a field R8 left, unused):
// addToDatabase hands on to the real one.
package app.workqueue;

public final class EnqueueUtils {
    private EnqueueUtils() {}

    public static int marker;

    /** Writes the continuation's work to the database; true where it needs scheduling. */
    public static boolean addToDatabase(app.work.WorkContinuationImpl continuation) {
        return new androidx.work.impl.utils.EnqueueRunnable(continuation.real, new androidx.work.impl.OperationImpl()).addToDatabase();
    }
}
