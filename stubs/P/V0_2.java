// Stand-in: Material3's FloatingActionButton under its obfuscated name: records its click handler;
// the content is its children.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class V0_2 {
    private V0_2() {}

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) */
    public static void a(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Function2 content, Composer composer, int changed) {
        Emit.node(composer, "FloatingActionButton", modifier, Emit.props("onClick", onClick), content);
    }
}
