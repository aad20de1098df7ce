// Stand-in: androidx.arch.core's ArchTaskExecutor under its obfuscated name; its delegate's
// disk-IO executor is the real ArchTaskExecutor's.
package l;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** mDelegate. */
    public final Delegate a = new Delegate();

    private a_2() {}

    /** getInstance. */
    public static a_2 e() {
        return INSTANCE;
    }

    public static final class Delegate {
        /** mDiskIO. */
        public final Executor b = ArchTaskExecutor.getIOThreadExecutor();
    }
}
