package f2;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stand-in for the obfuscated Room TableInfo.Index: holds the real index. */
public final class p_2 {
    public final TableInfo.Index index;

    public p_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
