// Stand-in: Compose UI's onSizeChanged modifier under its obfuscated name. Nothing is measured
// here, so the callback is kept in the chain as data and never called.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {}

    /** onSizeChanged(onSizeChanged) */
    public static e0.r_2 e(Modifier modifier, S5.c_2 onSizeChanged) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("onSizeChanged", onSizeChanged));
    }
}
