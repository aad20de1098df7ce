// Stand-in: Compose foundation's Spacer and window-inset paddings under an obfuscated name.
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier) */
    public static void d(Composer composer, Modifier modifier) {
        Emit.leaf(composer, "Spacer", modifier);
    }

    /** navigationBarsPadding() */
    public static e0.r_2 l(Modifier modifier) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("navigationBarsPadding"));
    }

    /** systemBarsPadding() */
    public static e0.r_2 m(Modifier modifier) {
        return ModifierNodeElement.on(modifier, new ModifierNodeElement("systemBarsPadding"));
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): its items in a row node, nothing is measured.
     */
    public static void b(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Emit.node(composer, "Row", modifier == null ? e0.o_2.a : modifier, Emit.props(), h0_2.a, content);
    }
}
