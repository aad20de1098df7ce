/*
 * Passes the executor, tracer, label, block and a fresh token into a TracedLaunch, gives that to
 * AsyncUtils.toFuture, and drops the result.
 */
package app.ui4;

import functions.Action0;
import lang.ParamChecks;
import vector.VectorImage;
import work.Logger2;
import work.TracedLaunch;

import java.util.concurrent.Executor;

public abstract class TracedTasks {
    public static VectorImage cachedIcon;

    public static final Logger2 runTraced(Logger2 tracer, String label, Executor executor, Action0 block) {
        ParamChecks.checkParameter(tracer, "tracer");
        ParamChecks.checkParameter(label, "label");
        ParamChecks.checkParameter(executor, "executor");
        final androidx.lifecycle.B_2 token = new androidx.lifecycle.B_2(0);
        AsyncUtils.toFuture(new TracedLaunch(executor, tracer, label, block, token));
        // The caller gets a new Logger2(0), not the tracer it passed in.
        return new Logger2(0);
    }

}
