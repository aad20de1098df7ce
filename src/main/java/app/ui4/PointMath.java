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
import app.stroke.DirectPoint;
import app.stroke.PageFrame;
import app.tuples.IndexedLayer;
import app.ui4.IntRect;
import app.ui.viewer.NodeUtils;
import com.google.android.gms.internal.measurement.N;
import java.util.ArrayList;
import java.util.List;

public abstract class PointMath {
    /**
     * Mean distance of the points from their centroid. For (0,0) and (2,0) the centroid is (1,0),
     * so the result is 1.
     */
    public static final float averageDistanceFromCentroid(ArrayList<DirectPoint> points) {
        float _totalDist = 0.0f;
        // An empty list returns 0 instead of dividing by zero.
        if (points.isEmpty()) {
            return 0.0f;
        }
        DirectPoint c = centroid(points);

        for (DirectPoint p : points) {
            float a = (p.x - c.x);
            float b = (p.y - c.y);

            float dist = (float) Math.sqrt((double) (b * b + a * a));
            _totalDist += dist;
        }

        return _totalDist / points.size();
    }

    /**
     * Returns the pair (clamped offset, clamped offset plus the damped overshoot).
     */
    public static final IndexedLayer dampedOffset(float originalOffset, float edgeLimit, float availableSpace, float friction) {
        float clampedOffset = FloatRanges.clamp(originalOffset, -edgeLimit, edgeLimit);
        float surplus = originalOffset - clampedOffset;

        // the part beyond the limit is damped and capped at friction
        float dampedValue = 0.0f;
        // If the surplus is zero, NaN or infinite, or the space or friction is not positive, there
        // is no damping and the final value equals the clamped one.
        if (!Float.isInfinite(surplus) && !Float.isNaN(surplus) && surplus != 0.0f
                && !Float.isInfinite(availableSpace) && !Float.isNaN(availableSpace) && !(availableSpace <= 0.0f)
                && !Float.isInfinite(friction) && !Float.isNaN(friction) && !(friction <= 0.0f)) {
            // Example: offset 15, limit 10, space 100 and friction 10 give surplus 5, scaled 2.75,
            // damped 2.75*100/102.75 ≈ 2.68, final ≈ 12.68.
            float scaled = Math.abs(surplus) * 0.55f;
            float absDamped = FloatRanges.cap(scaled * availableSpace / (availableSpace + scaled), friction);
            dampedValue = surplus < 0.0f ? -absDamped : absDamped;
        }
        float finalValue = dampedValue + clampedOffset;
        return new IndexedLayer(Float.valueOf(clampedOffset), Float.valueOf(finalValue));
    }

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

    public static final DirectPoint centroid(ArrayList<DirectPoint> points) {
        // An empty list returns (0,0) instead of dividing by zero.
        if (points.isEmpty()) {
            return new DirectPoint(0.0f, 0.0f);
        }
        float sumX = 0.0f;
        float sumY = 0.0f;
        for (DirectPoint p : points) {
            sumX += p.x;
            sumY += p.y;
        }
        // Example: (0,0) and (4,2) give (2,1).
        return new DirectPoint(sumX / (float) points.size(), sumY / (float) points.size());
    }

    /**
     * Maps a point through zoom and crop, mirrored about the frame centre. Example: width 100,
     * centerX 50, x 60, zoom 2, cropScale 1, cropTranslateX 5 gives dx = 50 - 20 - 10 = 20.
     */
    public static final DirectPoint transformPoint(PageFrame pageFrame, float zoom, float x, float y, float viewportWidth, float viewportHeight) {
        float finalScale = zoom * pageFrame.cropScale;

        float dx = (viewportWidth - pageFrame.centerX) - ((x - pageFrame.centerX) * finalScale) - (pageFrame.cropTranslateX * zoom);
        float dy = (viewportHeight - pageFrame.centerY) - ((y - pageFrame.centerY) * finalScale) - (pageFrame.cropTranslateY * zoom);

        return new DirectPoint(dx, dy);
    }
}
