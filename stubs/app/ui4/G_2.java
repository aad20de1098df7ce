package app.ui4;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for Room's getLastInsertedRowId under an obfuscated name. */
public final class G_2 {
    private G_2() {
    }

    public static long b(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }
}
