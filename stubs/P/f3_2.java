// Stand-in: Material3's SingleChoiceSegmentedButtonRow under its obfuscated name: a row node holding
// its segments (the content lambda); nothing is measured.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function3;

public final class f3_2 {
    private f3_2() {}

    /** SingleChoiceSegmentedButtonRow(modifier, space, content) */
    public static void b(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        Emit.node(composer, "SegmentedButtonRow", modifier, Emit.props(), x.h0_2.a, content);
    }
}
