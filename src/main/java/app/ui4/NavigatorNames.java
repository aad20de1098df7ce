/*
 * Resolves a class's navigator name from its NavigatorName annotation and memoizes each result in
 * a map shared through NavigatorNameCache.
 */
package app.ui4;

import app.collections.NullChecks;
import app.navigation.NavigatorName;
import app.navigation.NavigatorNameCache;
import java.util.LinkedHashMap;

public abstract class NavigatorNames {
    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = NavigatorNameCache.names;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            NavigatorName navigatorName = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            str = navigatorName != null ? navigatorName.value() : null;
            // A missing annotation or an empty value throws, and nothing is cached, so the next
            // call tries the lookup again.
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + cls.getSimpleName()).toString());
            }
            linkedHashMap.put(cls, str);
        }
        NullChecks.checkNotNull(str);
        return str;
    }
}
