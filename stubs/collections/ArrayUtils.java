// Stand-in: kotlin.collections.CollectionsKt (arrayListOf) under a made-up name.
package collections;

import java.util.ArrayList;

public class ArrayUtils {
    protected ArrayUtils() {}

    /** arrayListOf(vararg elements). */
    public static ArrayList asList(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        java.util.Collections.addAll(list, elements);
        return list;
    }
}
