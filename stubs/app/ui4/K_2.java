package app.ui4;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import f2.q_2;

/** Stand-in for Room's TableInfo.read under an obfuscated name: reads a table's live layout. */
public final class K_2 {
    private K_2() {
    }

    public static q_2 b(SQLiteConnection connection, String tableName) {
        return new q_2(TableInfo.read(connection, tableName));
    }
}
