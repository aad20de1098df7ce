// Stand-in: kotlin.collections.CollectionsKt (arrayListOf) under a made-up name; the member is collections.ArrayUtils'.
package app.util;

public final class ArrayUtils extends collections.ArrayUtils {
    private ArrayUtils() {}
}
