/*
 * Holds the spec DAO wrapper, the processor and the store that case 0 of
 * ForegroundAndScannerLambda reads when it moves work into the foreground.
 */
package work.foreground;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    public final A2.i_2 workSpecStore;
    public final A2.w_2 workSpecDao;

    public final s2.c_2 processor;

    static {
        r2.k_2.c("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, s2.c_2 processor, A2.i_2 workTaskExecutor) {
        this.processor = processor;
        this.workSpecStore = workTaskExecutor;
        this.workSpecDao = new A2.w_2(workDatabase.workSpecDao());
    }
}
