// Stand-in: Compose UI's LayoutCoordinates under a made-up name. getOffset is localToRoot for a
// packed offset; nothing is laid out here, so every node sits at the root's origin.
package app.node;

public class NodeCoordinator {
    public long getOffset(long local) {
        return local;
    }
}
