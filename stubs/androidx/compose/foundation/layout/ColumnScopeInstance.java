// Stand-in: Compose foundation's ColumnScopeInstance.
package androidx.compose.foundation.layout;

/**
 * Single shared column scope instance; it declares no members of its own.
 */
public final class ColumnScopeInstance implements x.t_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {}
}
