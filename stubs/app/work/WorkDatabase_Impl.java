// Stand-in: Room's generated WorkDatabase_Impl as WorkManager's internals cast to it, over the real
// database.
package app.work;

public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(androidx.work.impl.WorkDatabase real) {
        super(real);
    }
}
