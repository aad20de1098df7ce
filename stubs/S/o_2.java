// Stand-in: the Compose runtime's composer under the obfuscated name the Java files cast to; the
// instance every composition uses (the code is in androidx.compose.runtime.ComposerImpl).
package S;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.UiNode;
import kotlin.coroutines.CoroutineContext;

public final class o_2 extends Composer {
    public o_2(Composition composition, UiNode root, CoroutineContext context) {
        super(composition, root, context);
    }
}
