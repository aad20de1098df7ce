// Stand-in: Room's getLastInsertedRowId under a made-up name (app.ui4.G_2 is its obfuscated one).
package app.ui4;

import androidx.sqlite.SQLiteConnection;

public final class RowIds {
    private RowIds() {
    }

    public static long lastInsertRowId(SQLiteConnection connection) {
        return G_2.b(connection);
    }
}
