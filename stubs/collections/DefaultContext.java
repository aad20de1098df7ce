// Stand-in: the empty list of kotlin.collections (emptyList()) under a made-up name; it is F5.w_2.m.
package collections;

public final class DefaultContext {
    public static final java.util.List emptyList = F5.w_2.m;

    private DefaultContext() {}
}
