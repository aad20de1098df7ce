package Z1;

import androidx.room.InvalidationTracker;

import java.util.Map;

/**
 * Stand-in for the obfuscated Room InvalidationTracker: the real one. The fields are what the
 * database's close reads (i the multi-instance client, c the trigger tracker, d the observers, e
 * their lock); the real tracker keeps its own, so these stay empty.
 */
public class j_2 extends InvalidationTracker {
    public p_2 i;
    public b0_2 c;
    public final java.util.Map d = new java.util.LinkedHashMap();
    public final java.util.concurrent.locks.ReentrantLock e = new java.util.concurrent.locks.ReentrantLock();

    public j_2(C_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
