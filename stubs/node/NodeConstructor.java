// Stand-in: Compose UI's layout-node constructor type under another made-up name; D0.i_2 is one.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.UiNode> {
}
