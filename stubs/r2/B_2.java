// Stand-in: WorkManager's WorkInfo under its obfuscated name, over the real one: l is its state as
// the decompile numbers it (the state's position + 1: 1 enqueued, 2 running, 3 succeeded ...), d its
// progress data (b is Data.getLong with the default first).
package r2;

import androidx.work.Data;
import androidx.work.WorkInfo;

public final class B_2 {
    public final int l;
    public final Progress d;

    public B_2(WorkInfo info) {
        this.l = info.getState().ordinal() + 1;
        this.d = new Progress(info.getProgress());
    }

    public static final class Progress {
        private final Data data;

        Progress(Data data) {
            this.data = data;
        }

        public long b(long defaultValue, String key) {
            return data.getLong(key, defaultValue);
        }
    }
}
