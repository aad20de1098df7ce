// Stand-in: kotlin.collections.CollectionsKt (arrayListOf) under a made-up name; the member is collections.ArrayUtils'.
package app.arrays;

public final class CollectionsUtils extends collections.ArrayUtils {
    private CollectionsUtils() {}
}
