// Stand-in: Compose UI's onSizeChanged, onGloballyPositioned and layout modifiers under their
// obfuscated name. Nothing is measured here, so the callbacks are kept in the chain as data and
// never called.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {}

    /** onGloballyPositioned(onGloballyPositioned) */
    public static e0.r_2 d(Modifier modifier, S5.c_2 onGloballyPositioned) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("onGloballyPositioned", onGloballyPositioned));
    }

    /** layout(measure): the measure block (MeasureScope, Measurable, Constraints) kept as data */
    public static e0.r_2 b(Modifier modifier, S5.f_2 measure) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("layout", measure));
    }

    /** onSizeChanged(onSizeChanged) */
    public static e0.r_2 e(Modifier modifier, S5.c_2 onSizeChanged) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("onSizeChanged", onSizeChanged));
    }
}
