// Stand-in: Compose UI's ComposedModifierKt.materialize under its obfuscated name. There are no
// composed modifiers here, so the chain is handed back as it is.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static r_2 d(Composer composer, Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : o_2.a.c(modifier);
    }
}
