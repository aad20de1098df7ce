package Z1;

import androidx.room.InvalidationTracker;

import java.util.Map;

/** Stand-in for the obfuscated Room InvalidationTracker: the real one. */
public class j_2 extends InvalidationTracker {
    public j_2(C_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
