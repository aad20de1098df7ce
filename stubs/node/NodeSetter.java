// Stand-in: Compose UI's node setter type (ComposeUiNode.Set*) under another made-up name; D0.h is one.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.UiNode, Object, kotlin.Unit> {
}
