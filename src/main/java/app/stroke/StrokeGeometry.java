/*
 * Geometry for strokes stored in normalized page coordinates: deciding which strokes an eraser
 * path touches, finding a stroke's finite bounding box, and turning a saved stroke into a drawable
 * item sized to a page rectangle. findErasedStrokeIds builds one StrokeIndex over the eraser
 * points and drops candidate strokes by page, id, emptiness and box overlap. It then asks the
 * index whether any remaining segment or single point lies within the stroke's half-width plus a
 * 0.012 margin. orientation, isWithinBox and distanceToSegmentSq are the primitives
 * StrokeIndex.intersectsWithin uses for that exact test.
 */
package app.stroke;

import android.graphics.Path;
import android.graphics.PointF;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.ink.StrokeData;

public abstract class StrokeGeometry {

    // Cross product of (b - a) and (c - a): its sign tells on which side of line ab the point c lies.
    public static final double orientation(double ax, double ay, double bx, double by, double cx, double cy) {
        // For a=(0,0), b=(1,0), c=(0,1) the result is 1×1 − 0×0 = 1; zero means the three points
        // are collinear.
        return (cy - ay) * (bx - ax) - (cx - ax) * (by - ay);
    }

    /**
     * Returns ids of touched strokes in the order found, each once; strokes with id 0, another
     * page, no points or null bounds are never returned. Empty point or stroke lists end the call
     * early with the same result as an invalid scale.
     */
    public static Set findErasedStrokeIds(ArrayList eraserPoints, ArrayList eraserStrokes, int targetPage, float scaleFactor) {
        if (eraserPoints.isEmpty() || eraserStrokes.isEmpty() || Float.isInfinite(0.012f) || Float.isNaN(0.012f)) {
            return F5.y_2.m;
        }
        // scaleFactor must be positive and finite because StrokeIndex stores its reciprocal and
        // scales the y padding by it.
        if (!(scaleFactor > 0.0f) || Float.isInfinite(scaleFactor) || Float.isNaN(scaleFactor)) {
            return F5.y_2.m;
        }
        // The index is padded by the widest candidate stroke so that no possible hit falls outside it.
        float maxVisibleHalfWidth = 0.012f;
        // Half-width is width / 2 plus a 0.012 margin, with negative or non-finite widths counted
        // as 0, so a width of 0.02 gives 0.022.
        for (final ErasableStroke erasable : (ArrayList<ErasableStroke>) eraserStrokes) {
            final app.ink.StrokeData strokeToErase = erasable.stroke;
            if (strokeToErase.id != 0L && strokeToErase.pageIndex == targetPage) {
                final List points = strokeToErase.points;
                if (!points.isEmpty()) {
                    float width = strokeToErase.width;
                    maxVisibleHalfWidth = Math.max(maxVisibleHalfWidth,
                            (width >= 0.0f && !Float.isInfinite(width) && !Float.isNaN(width) ? width / 2.0f : 0.0f) + 0.012f);
                }
            }
        }
        StrokeIndex spatialIndex = new StrokeIndex(eraserPoints, maxVisibleHalfWidth, scaleFactor);
        int segmentCount = spatialIndex.segmentCount;
        // The index has no segment only when no eraser point is finite, so nothing can be hit.
        if (segmentCount == 0) {
            return F5.y_2.m;
        }
        // LinkedHashSet keeps first-hit order and drops duplicate ids.
        LinkedHashSet erasedIds = new LinkedHashSet();
        for (final ErasableStroke erasable : (ArrayList<ErasableStroke>) eraserStrokes) {
            final app.ink.StrokeData strokeToErase = erasable.stroke;
            if (strokeToErase.id != 0L && strokeToErase.pageIndex == targetPage) {
                final List points = strokeToErase.points;
                if (!points.isEmpty()) {
                    // Strokes with null bounds are skipped; the inclusive overlap test against the
                    // already padded index box then rejects strokes far from the eraser without
                    // any segment test.
                    final NormalizedStrokeBounds preIntersectionBounds = erasable.bounds;
                    if (preIntersectionBounds != null) {
                        final NormalizedStrokeBounds indexBounds = spatialIndex.bounds;
                        Intrinsics.checkNotNullParameter(indexBounds, "other");
                        boolean xOverlaps = preIntersectionBounds.maxX >= indexBounds.minX && preIntersectionBounds.minX <= indexBounds.maxX;
                        boolean yOverlaps = preIntersectionBounds.maxY >= indexBounds.minY && preIntersectionBounds.minY <= indexBounds.maxY;

                        if (xOverlaps && yOverlaps) {
                            float width = strokeToErase.width;
                            float visibleHalfWidth = (width >= 0.0f && !Float.isInfinite(width) && !Float.isNaN(width) ? width / 2.0f : 0.0f) + 0.012f;
                            boolean isDot = points.size() == 1;
                            if (!points.isEmpty()) {
                                if (segmentCount != 0) {
                                    double threshold = visibleHalfWidth;
                                    double thresholdSq = threshold * threshold;
                                    // A relative tolerance of 1e-5 of the squared threshold, at
                                    // least 1e-12, keeps boundary hits through rounding:
                                    // half-width 0.022 gives 0.000484 plus 0.00000000484.
                                    double epsilon = Math.max(1.0E-12d, thresholdSq * 1.0E-5d);
                                    thresholdSq += epsilon;

                                    // A single point is queried as a zero-length segment from the
                                    // point to itself; a non-finite point is never erased this
                                    // way.
                                    if (isDot) {
                                        PointF pt = (PointF) points.get(0);
                                        boolean invalidX = Float.isInfinite(pt.x) || Float.isNaN(pt.x);
                                        boolean invalidY = Float.isInfinite(pt.y) || Float.isNaN(pt.y);
                                        if (!invalidX && !invalidY && spatialIndex.intersectsWithin(pt, pt, thresholdSq)) {
                                            erasedIds.add(strokeToErase.id);
                                        }
                                    } else {
                                        // Consecutive points form segments; a segment with any
                                        // non-finite coordinate is skipped, and the first hit ends
                                        // the scan for this stroke.
                                        int lastIndex = F5.o_2.g(points);
                                        int i = 0;
                                        boolean intersected = false;
                                        while (i < lastIndex) {
                                            PointF start = (PointF) points.get(i);
                                            i++;
                                            PointF end = (PointF) points.get(i);

                                            boolean startInvalidX = Float.isInfinite(start.x) || Float.isNaN(start.x);
                                            boolean startInvalidY = Float.isInfinite(start.y) || Float.isNaN(start.y);
                                            boolean endInvalidX = Float.isInfinite(end.x) || Float.isNaN(end.x);
                                            boolean endInvalidY = Float.isInfinite(end.y) || Float.isNaN(end.y);

                                            if ((startInvalidX || startInvalidY) || (endInvalidX || endInvalidY)) {
                                                continue;
                                            }
                                            boolean hit = spatialIndex.intersectsWithin(start, end, thresholdSq);
                                            if (hit) {
                                                intersected = true;
                                                break;
                                            }
                                        }
                                        if (intersected) {
                                            erasedIds.add(strokeToErase.id);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return erasedIds;
    }

    /**
     * Returns the box of the stroke's finite points, or null when none is finite, since minX then
     * stays infinite. Points (0.1, 0.5), (NaN, 0.2) and (0.3, 0.4) give minX 0.1, minY 0.4, maxX
     * 0.3, maxY 0.5.
     */
    public static final NormalizedStrokeBounds computeBounds(app.ink.StrokeData stroke) {
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        float minX = Float.POSITIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY;
        float maxY = Float.NEGATIVE_INFINITY;

        for (PointF pt : (List<PointF>) stroke.points) {
            boolean invalidX = Float.isInfinite(pt.x) || Float.isNaN(pt.x);
            boolean invalidY = Float.isInfinite(pt.y) || Float.isNaN(pt.y);

            if (!invalidX && !invalidY) {
                minX = Math.min(minX, pt.x);
                minY = Math.min(minY, pt.y);
                maxX = Math.max(maxX, pt.x);
                maxY = Math.max(maxY, pt.y);
            }
        }
        return !Float.isInfinite(minX) && !Float.isNaN(minX) ? new NormalizedStrokeBounds(minX, minY, maxX, maxY) : null;
    }

    /**
     * Inclusive box test with 1e-12 slack on each side, used after a near-zero orientation to ask
     * whether a collinear point lies between the segment's ends rather than on its extension.
     */
    public static final boolean isWithinBox(double px, double py, double ax, double ay, double bx, double by) {
        double epsilon = 1.0E-12d;
        return px >= Math.min(ax, bx) - epsilon &&
                px <= Math.max(ax, bx) + epsilon &&
                py >= Math.min(ay, by) - epsilon &&
                py <= Math.max(ay, by) + epsilon;
    }

    /**
     * Projects p onto line ab, clamps the parameter to [0, 1] and measures to that point. For
     * p=(2,1), a=(0,0), b=(1,0): dot 2, length² 1, t clamps from 2 to 1, closest (1,0), result 1.
     */
    public static final double distanceToSegmentSq(double px, double py, double ax, double ay, double bx, double by) {
        double dx = bx - ax;
        double dy = by - ay;
        double apx = px - ax;
        double apy = py - ay;

        double dSquared = dx * dx + dy * dy;
        // A zero-length segment would divide by zero, so the squared distance to a is returned
        // instead.
        if (dSquared == 0.0d) {
            return apy * apy + apx * apx;
        }

        double dot = apx * dx + apy * dy;
        double t = RangesKt.coerceIn(dot / dSquared, 0.0d, 1.0d);

        double closestX = ax + t * dx;
        double closestY = ay + t * dy;

        double diffX = px - closestX;
        double diffY = py - closestY;

        return diffX * diffX + diffY * diffY;
    }


    /**
     * Maps a stroke's normalized points into the geometry's rectangle and returns a Stamp, Dot or
     * PathStroke. It returns null when width or height is not positive, when a stamp lacks points
     * or text, or when a non-stamp stroke has no points.
     */
    public static final StrokeHolder createRenderItem(StrokeData stroke, SavedStrokeGeometry geometry) {
        T5.k_2.e(stroke, "stroke");
        T5.k_2.e(geometry, "geometry");
        float strokeWidth = geometry.width;
        if (strokeWidth <= 0.0f) {
            return null;
        }
        float fontHeight = geometry.height;
        if (fontHeight <= 0.0f) {
            return null;
        }
        float left = geometry.left;
        float top = geometry.top;
        if (T5.k_2.a(stroke.type, "STAMP")) {
            // A stamp needs at least one point and a non-blank text
            return !((Collection) stroke.points).isEmpty() && !b6.j_2.C(stroke.text) ? new Stamp(stroke) : null;
        }
        if (((Collection) stroke.points).isEmpty()) {
            return null;
        }
        if (stroke.points.size() == 1) {
            PointF point = (PointF) F5.n_2.Q(stroke.points);
            // x scales by width and shifts by left, y by height and top: point (0.5, 0.25) with
            // width 200, height 400, left 10 and top 20 lands at (110, 120).
            float x = point.x * strokeWidth + left;
            float y = point.y * fontHeight + top;
            // Raw bits of x in the high word, y in the low word
            long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            return new Dot(stroke, offset);
        }
        // Only the first point goes through moveTo on the Path held in path.a; the rest are added
        // to this same path, which PathStroke receives.
        l0.g_2 path = l0.i_2.a();
        PointF start = (PointF) stroke.points.get(0);
        Path androidPath = path.a;
        androidPath.moveTo(start.x * strokeWidth + left, start.y * fontHeight + top);
        // Two points need no smoothing, so they are joined directly.
        if (stroke.points.size() == 2) {
            PointF end = (PointF) stroke.points.get(1);
            path.c(end.x * strokeWidth + left, end.y * fontHeight + top);
        } else {
            int lastIndex = F5.o_2.g(stroke.points);
            int index = 1;
            // Smooth through the midpoints between consecutive points
            while (index < lastIndex) {
                PointF control = (PointF) stroke.points.get(index);
                index++;
                PointF next = (PointF) stroke.points.get(index);
                // Using each interior point as the control and ending at the midpoint to the next
                // point makes neighbouring curves meet with matching direction; the final point is
                // appended after the loop.
                androidPath.quadTo(control.x * strokeWidth + left, control.y * fontHeight + top, (control.x + next.x) / 2.0f * strokeWidth + left, (control.y + next.y) / 2.0f * fontHeight + top);
            }
            PointF lastPoint = (PointF) F5.n_2.K(stroke.points);
            path.c(lastPoint.x * strokeWidth + left, lastPoint.y * fontHeight + top);
        }
        return new PathStroke(stroke, path);
    }
}
