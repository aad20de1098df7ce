// Stand-in: Play services' feature comparator (by name) under an obfuscated name.
package d4;

import java.util.Comparator;

public final class b_2 implements Comparator<V3.d> {
    public static final b_2 m = new b_2();

    @Override
    public int compare(V3.d first, V3.d second) {
        return first.name.compareTo(second.name);
    }
}
