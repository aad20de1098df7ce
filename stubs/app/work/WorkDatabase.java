// Stand-in: WorkManager's WorkDatabase as its internals use it, over the real one (C: its
// WorkSpecDao under the obfuscated name, made once).
package app.work;

public abstract class WorkDatabase extends app.room.Database {
    private app.storage.WorkSpecStore workSpecStore;

    protected WorkDatabase(androidx.work.impl.WorkDatabase real) {
        super(real);
    }

    public androidx.work.impl.WorkDatabase work() {
        return (androidx.work.impl.WorkDatabase) real;
    }

    public synchronized app.storage.WorkSpecStore C() {
        if (workSpecStore == null) {
            workSpecStore = new app.storage.WorkSpecStore(this);
        }
        return workSpecStore;
    }
}
