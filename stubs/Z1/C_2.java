package Z1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the obfuscated Room RoomDatabase: the real androidx.room.RoomDatabase, with the
 * generated subclass's obfuscated hooks (e = invalidation tracker, f = open delegate, n = type
 * converters, d = auto migrations, l = auto-migration specs, s = init tracker) joined to the real
 * ones.
 */
public abstract class C_2 extends RoomDatabase {
    /** The database's coroutine scope and connection manager as its close reads them (a type only). */
    public i6.d a;
    public B6.A_2 e;

    public abstract j_2 e();

    public abstract E1.g_2 f();

    public abstract LinkedHashMap n();

    public abstract List d(LinkedHashMap autoMigrationSpecs);

    public abstract Set l();

    public final void s(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    public final j_2 j() {
        return (j_2) getInvalidationTracker();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return n();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return l();
    }

    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
