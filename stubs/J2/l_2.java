package J2;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's createFlow under an obfuscated name: runs the query block (given the
 * connection under its obfuscated names) now and again each time one of the tables changes.
 */
public final class l_2 {
    private l_2() {
    }

    public static b2.l_2 f(RoomDatabase database, boolean inTransaction, String[] tableNames, Function1 block) {
        return new b2.l_2(FlowUtil.createFlow(database, inTransaction, tableNames, (SQLiteConnection connection) -> block.invoke(j2.a_2.of(connection))));
    }
}
