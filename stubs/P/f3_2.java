// Stand-in: Material3's SingleChoiceSegmentedButtonRow under its obfuscated name: a row node holding
// its segments (the content lambda, in the row's scope s3_2), and SegmentedButton (a): a node with its
// selected state, click handler and label; nothing is measured.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f3_2 {
    private f3_2() {}

    /** SingleChoiceSegmentedButtonRow(modifier, space, content) */
    public static void b(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        Emit.node(composer, "SegmentedButtonRow", modifier, Emit.props(), s3_2.a, content);
    }

    /** SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, label) */
    public static void a(s3_2 scope, boolean selected, Function0 onClick, Object shape, Modifier modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Function2 label, Composer composer, int changed) {
        Emit.node(composer, "SegmentedButton", modifier, Emit.props("selected", selected, "onClick", onClick), label);
    }
}
