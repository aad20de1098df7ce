// Stand-in: WorkManager's WorkContinuationImpl with the fields its enqueue reads (the library keeps
// them private), over the real one.
package app.work;

import java.util.HashSet;
import java.util.List;

public final class WorkContinuationImpl {
    public final androidx.work.impl.WorkContinuationImpl real;
    public final WorkManagerImpl workManager;
    public final List<String> ids;

    public WorkContinuationImpl(androidx.work.impl.WorkContinuationImpl real, WorkManagerImpl workManager) {
        this.real = real;
        this.workManager = workManager;
        this.ids = real.getIds();
    }

    /** The ids of every work this continuation waits for, through all its parents. */
    public static HashSet<String> prerequisitesFor(WorkContinuationImpl continuation) {
        return new HashSet<>(androidx.work.impl.WorkContinuationImpl.prerequisitesFor(continuation.real));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
