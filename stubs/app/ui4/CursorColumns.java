/*
 * All three names cast the statement, then call Room's getColumnIndexOrThrow.
 */
package app.ui4;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stand-in for Room's getColumnIndexOrThrow under made-up names, taking any statement view. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Object statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) statement, name);
    }

    public static int getColumnIndex(Object statement, String name) {
        return indexOf(statement, name);
    }

    public static int columnIndex(Object statement, String name) {
        return indexOf(statement, name);
    }
}
