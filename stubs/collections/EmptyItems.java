// Stand-in: the Kotlin standard library's EmptyList under a made-up name.
package collections;

public final class EmptyItems {
    private EmptyItems() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
