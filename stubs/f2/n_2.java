package f2;

import androidx.room.util.TableInfo;

/** Stand-in for the obfuscated Room TableInfo.Column: holds the real column. */
public final class n_2 {
    public final TableInfo.Column column;

    public n_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
