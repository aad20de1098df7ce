// Stand-in: kotlin.collections.SetsKt under its obfuscated name (with two saved-state readers
// the build merged into it: c and d).
package F5;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class F_2 {
    private F_2() {}

    /** build(builder): the finished set. */
    public static G5.h a(G5.h builder) {
        return builder.build();
    }

    /** The saved state under key; a missing one throws. */
    public static Bundle c(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }

    /** The list of saved states under key; a missing one throws. */
    public static List<Bundle> d(String key, Bundle bundle) {
        ArrayList<Bundle> value = bundle.getParcelableArrayList(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }

    /** minus(element). */
    public static LinkedHashSet f(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** mutableSetOf(vararg elements). */
    public static LinkedHashSet g(Object[] elements) {
        LinkedHashSet result = new LinkedHashSet(C_2.c(elements.length));
        java.util.Collections.addAll(result, elements);
        return result;
    }

    /** plus(element). */
    public static LinkedHashSet h(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
