package app.ui4;

import app.functions.Block0;
import app.functions.Block2;
import app.hittest.HitTestEntry;
import app.hittest.HitTestResult;
import app.layout.CoordinatesHelper;
import app.maps.PropertyMap;
import app.node.NodeCoordinator;
import app.semantics.LayoutNode;
import app.semantics.ScrollAxisRange;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsProperties;
import app.gallavan.MutableVector;
import app.ui4.IntRect;
import app.ui.viewer.NodeUtils;
import com.google.android.gms.internal.measurement.N;
import java.util.List;

/**
 * Compose UI's walk for scrollable nodes under a layout node (scroll capture), moved out of
 * PointMath, whose other members are the page canvas's point math. It stays out of the build: it
 * walks Compose's layout nodes and semantics, which the Compose stand-in does not have.
 */
public abstract class ScrollHitTargets {
    /**
     * Only scrollable nodes are added to results. The depth goes up by one per scrollable
     * ancestor, not per tree level.
     */
    public static final void collectHitTargets(LayoutNode layoutNode, int depth, HitTestResult results) {
        // Children are popped from the end, so the last child of a node is visited first.
        MutableVector mutableVector = new MutableVector(new LayoutNode[16]);
        List children = layoutNode.children(false, false);

        // depth-first walk; scrollable nodes are recorded and searched by a nested call
        while (true) {
            mutableVector.addAll(mutableVector.size, children);
            while (true) {
                int size = mutableVector.size;
                if (size == 0) {
                    return;
                }
                LayoutNode node = (LayoutNode) mutableVector.removeAt(size - 1);
                if (NodeUtils.shouldSkip(node)) {
                    continue;
                }
                PropertyMap semanticsConfiguration = node.info.properties;

                // Hidden nodes are skipped along with their whole subtree, because their children
                // are never pushed.
                if (semanticsConfiguration.containsKey(SemanticsProperties.hidden)) {
                    continue;
                }
                NodeCoordinator nodeCoordinator = node.coordinator();
                if (nodeCoordinator == null) {
                    // Every visited node must have a coordinator; a missing one throws.
                    throw N.i("Expected semantics node to have a coordinator.");
                }

                IntRect remap = RectConversion.toIntRect(CoordinatesHelper.bounds(nodeCoordinator));
                // Nodes with empty bounds are skipped with their subtree.
                if (!(remap.left < remap.right && remap.top < remap.bottom)) {
                    continue;
                }
                Block2 scroll = (Block2) semanticsConfiguration.get(SemanticsActions.scrollBy);
                ScrollAxisRange scrollAxisRange = (ScrollAxisRange) semanticsConfiguration.get(SemanticsProperties.scrollRange);
                // A node counts as scrollable only if it has a scrollBy action and its scroll
                // range max is above 0.
                if (scroll != null && scrollAxisRange != null && ((Number) ((Block0) scrollAxisRange.maxValue).invoke()).floatValue() > 0.0f) {
                    results.add(new HitTestEntry(node, depth + 1, remap, nodeCoordinator));
                    // The subtree of a scrollable node is searched by the nested call, not pushed
                    // on this stack.
                    collectHitTargets(node, depth + 1, results);
                    continue;
                }
                children = node.children(false, false);
                // Leaves the inner loop so the outer loop pushes these children.
                break;
            }
        }
    }

}
