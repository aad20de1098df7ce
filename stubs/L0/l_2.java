// Stand-in: Compose UI's SemanticsModifierKt.semantics under its obfuscated name.
package L0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** semantics(mergeDescendants, properties) */
    public static e0.r_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierNodeElement.on(modifier, new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
