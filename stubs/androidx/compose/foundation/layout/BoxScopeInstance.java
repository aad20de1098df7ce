// Stand-in: Compose foundation's BoxScopeInstance by its real name; hands on to b_2 (its obfuscated name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    /** align(alignment) */
    public e0.r_2 align(Modifier modifier, e0.j_2 alignment) {
        return b_2.a.a(modifier, alignment);
    }
}
