// Stand-in: WorkManager's WorkManagerImpl with the fields its internals read (the library keeps them
// private), taken from the real one.
package app.work;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import java.util.List;

public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl real;
    public final Context context;
    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    public final List<Scheduler> schedulers;

    public WorkManagerImpl(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
        this.context = real.getApplicationContext();
        this.workDatabase = new WorkDatabase_Impl(real.getWorkDatabase());
        this.configuration = real.getConfiguration();
        this.schedulers = real.getSchedulers();
    }
}
