// Stand-in: Compose UI's layout-node constructor (ComposeUiNode.Constructor) under its obfuscated
// name: it makes the node tree's UiNode for a layout.
package D0;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<UiNode>, node.ComposeNodeConstructor {
    @Override
    public UiNode invoke() {
        return new UiNode("Layout");
    }
}
