// Stand-in: Compose UI's BringIntoViewResponder (a suspend scrollToRect) under a made-up name.
package app.scroll;

import K5.ContinuationImpl;
import app.scroll.DispatchLambda;
import app.node.NodeCoordinator;

public interface ScrollTarget {
    Object scrollToRect(NodeCoordinator layoutCoordinates, DispatchLambda rect, ContinuationImpl completion);
}
