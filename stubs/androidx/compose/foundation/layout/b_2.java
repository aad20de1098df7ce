// Stand-in: Compose foundation's BoxScopeInstance under its obfuscated name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** align(alignment) */
    public e0.r_2 a(Modifier modifier, e0.j_2 alignment) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("align", alignment));
    }

    /** Modifier.matchParentSize(): the box's size (nothing is measured here). */
    public e0.r_2 b() {
        return ModifierNodeElement.on(e0.o_2.a, new ModifierNodeElement("matchParentSize", null));
    }
}
