// Stand-in: the Crashlytics task that stores one custom key on the core (run on its worker).
package tasks;

import crashcore.CrashCore;

public class CustomKeyTask implements Runnable {
    private final CrashCore core;
    private final String key;
    private final String value;

    public CustomKeyTask(CrashCore core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        core.setCustomKey(key, value);
    }
}
