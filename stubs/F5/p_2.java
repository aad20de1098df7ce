// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its obfuscated name.
package F5;

public final class p_2 {
    private p_2() {}

    /** collectionSizeOrDefault. */
    public static int o(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
