// Stand-in: Firebase Crashlytics under a made-up name. Nothing is uploaded; its core records the
// custom keys and the recorded exceptions.
package crash;

import crashcore.CrashCore;

public class CrashReporter {
    private static G4.b_2 instance;

    public final CrashCore core;

    protected CrashReporter(CrashCore core) {
        this.core = core;
    }

    public static synchronized G4.b_2 getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new G4.b_2(new K4.q_2(context.getApplicationContext()));
        }
        return instance;
    }

    public void setCustomKey(String key, String value) {
        core.worker.executor.submit(new tasks.CustomKeyTask(core, key, value, 2));
    }

    public void recordException(Throwable error) {
        core.recordException(error);
    }
}
