// Stand-in: the Compose runtime's composer under another name the de-obfuscated files give it
// (runtime.ComposeContext pointed here); S.o_2, the instance every composition uses, is one.
package S;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.UiNode;
import kotlin.coroutines.CoroutineContext;

public class ComposeContext extends GroupComposer {
    public ComposeContext(Composition composition, UiNode root, CoroutineContext context) {
        super(composition, root, context);
    }
}
