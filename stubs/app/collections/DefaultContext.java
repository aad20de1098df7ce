// Stand-in: the empty list of kotlin.collections (emptyList()) under a made-up name; EMPTY is F5.w_2.m.
package app.collections;

public final class DefaultContext {
    public static final java.util.List EMPTY = F5.w_2.m;

    private DefaultContext() {}
}
