// Stand-in: a second obfuscated name of the Compose runtime's composer (see ComposerImpl).
package S;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.UiNode;
import kotlin.coroutines.CoroutineContext;

public class Composer extends ComposeContext {
    public Composer(Composition composition, UiNode root, CoroutineContext context) {
        super(composition, root, context);
    }
}
