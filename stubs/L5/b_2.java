// Stand-in: kotlin.enums.EnumEntriesList under its obfuscated name: a read-only list over an
// enum's values() array.
package L5;

public final class b_2 extends F5.e_2 implements a_2, java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
