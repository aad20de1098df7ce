package app.ui4;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's DBUtil under an obfuscated name: d = performSuspending, handing the block
 * the connection under its obfuscated names (j2.a_2); a = dropFtsSyncTriggers.
 */
public final class D_2 {
    private D_2() {
    }

    public static Object d(Continuation continuation, Function1 block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, (SQLiteConnection connection) -> block.invoke(j2.a_2.of(connection)), continuation);
    }

    public static void a(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
