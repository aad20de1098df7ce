package f2;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stand-in for the obfuscated Room TableInfo.ForeignKey: holds the real foreign key. */
public final class o_2 {
    public final TableInfo.ForeignKey foreignKey;

    public o_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
