// Stand-in: Compose UI's layout-node constructor type under a made-up name; D0.i_2 is one.
package node;

public interface ComposeNodeConstructor extends NodeConstructor {
}
