// Stand-in: Compose UI's node setter type (ComposeUiNode.Set*) under a made-up name; D0.h is one.
package node;

public interface ComposeNodeSetter extends NodeSetter {
}
