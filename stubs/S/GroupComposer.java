// Stand-in: the Compose runtime's composer under the name the de-obfuscated files give it
// (runtime.GroupComposer pointed here); the code is in androidx.compose.runtime.ComposerImpl and
// S.o_2, the instance every composition uses, is one.
package S;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.UiNode;
import kotlin.coroutines.CoroutineContext;

public class GroupComposer extends androidx.compose.runtime.ComposerImpl {
    public GroupComposer(Composition composition, UiNode root, CoroutineContext context) {
        super(composition, root, context);
    }

    /** currentCompositionLocalMap, under a made-up name. */
    public k0_2 getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }
}
