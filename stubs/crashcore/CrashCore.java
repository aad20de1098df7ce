// Stand-in: the Crashlytics core. It keeps the custom keys and the recorded exceptions in memory
// (nothing is uploaded), with the collection arbiter and the worker the app reaches into.
package crashcore;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CrashCore {
    public final CollectionArbiter arbiter;
    public final CrashWorker worker = new CrashWorker();
    public final Map<String, String> customKeys = new LinkedHashMap<>();
    public final List<Throwable> exceptions = new ArrayList<>();

    public CrashCore(Context context) {
        this.arbiter = new CollectionArbiter(context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE));
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized String customKey(String key) {
        return customKeys.get(key);
    }

    public void recordException(Throwable error) {
        worker.executor.submit(() -> {
            synchronized (CrashCore.this) {
                exceptions.add(error);
            }
        });
    }
}
