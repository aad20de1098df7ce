/*
 * Stops one work item on a processor, either unconditionally or only when the given start token
 * still owns it. The decision and the wrapper lookup happen under the processor's lock, and the
 * interrupt call runs after the lock is released.
 */
package work.foreground;

import java.util.Set;

import s2.B_2;
import s2.c_2;
import s2.h;

public final class StopWorkRunnable implements Runnable {
    public final boolean forceStop;
    public final c_2 processor;
    public final h token;
    /**
     * Passed to c_2.d as the stop reason; it is not used as a start id anywhere here.
     */
    public final int startId;

    public StopWorkRunnable(c_2 processor, h startStopToken, boolean forceStop, int startId) {
        T5.k_2.e(processor, "processor");
        T5.k_2.e(startStopToken, "token");
        this.processor = processor;
        this.token = startStopToken;
        this.forceStop = forceStop;
        this.startId = startId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        c_2 processor;
        h startStopToken;
        B_2 workerWrapper;
        boolean interrupt;
        int reason;
        if (this.forceStop) {
            processor = this.processor;
            startStopToken = this.token;
            reason = this.startId;
            processor.getClass();
            String workSpecId = startStopToken.a.a;
            synchronized (processor.k) {
                interrupt = true;
                workerWrapper = processor.b(workSpecId);
            }
        } else {
            processor = this.processor;
            startStopToken = this.token;
            reason = this.startId;
            processor.getClass();
            String workSpecId = startStopToken.a.a;
            Object lock = processor.k;
            synchronized (lock) {
                // A non-forced stop leaves work in the foreground map f alone. Otherwise it acts
                // only when map h lists this exact token for the spec id, so a stale or unknown
                // token does nothing.
                if (processor.f.get(workSpecId) != null) {
                    r2.k_2.b().getClass();
                    interrupt = false;
                    workerWrapper = null;
                } else {
                    Set set = (Set) processor.h.get(workSpecId);
                    if (set == null || !set.contains(startStopToken)) {
                        interrupt = false;
                        workerWrapper = null;
                    } else {
                        workerWrapper = processor.b(workSpecId);
                        interrupt = true;
                    }
                }
            }
        }
        // The interrupt runs outside the synchronized block, so the wrapper's shutdown does not
        // run while the processor lock is held.
        if (interrupt) {
            c_2.d(workerWrapper, reason);
        }
        r2.k_2 logger = r2.k_2.b();
        r2.k_2.c("StopWorkRunnable");
        String workSpecId = this.token.a.a;
        logger.getClass();
    }
}
