/*
 * Spatial index over an eraser path for testing whether a stroke segment passes within a given
 * distance of it. The constructor turns the points into segments, treating non-finite points as
 * gaps, skipping repeats and merging straight continuations. It then pads each segment's box and
 * files the segment under every grid cell the box touches. intersectsWithin visits only the cells
 * under a query's box and tests each stored segment once per query through a token mark. It
 * rejects by padded box, then measures exact segment distance with y divided by the scale factor.
 * Each query changes queryToken and lastQueryMark.
 */
package app.stroke;

import android.graphics.PointF;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Uniform grid over normalized coordinates holding the eraser path's segments for fast hit tests.
public final class StrokeIndex {
    /**
     * Union of all padded segment boxes, or an all-zero box when there are no segments.
     */
    public final NormalizedStrokeBounds bounds;
    /**
     * Reciprocal of the scale factor; y coordinates are multiplied by it before any distance is
     * measured.
     */
    public final double invScale;
    /**
     * For each segment, the token of the last query that tested it; starts at 0 while tokens start
     * at 1.
     */
    public final int[] lastQueryMark;
    public final int gridSize;
    /**
     * Row-major grid indexed by x + gridSize × y; a null cell has no segments, otherwise its a
     * array holds segment indices in its first b slots.
     */
    public final D0.w_2[] cells;
    /**
     * Padded box per segment: x widened by the half-width, y by the half-width times the scale
     * factor.
     */
    public final float[] minXs;
    public final float[] minYs;
    public final float[] maxXs;
    public final float[] maxYs;
    /**
     * Segment end arrays grow during construction, so only the first segmentCount entries are
     * meaningful.
     */
    public float[] startXs;
    public float[] startYs;
    public float[] endXs;
    public float[] endYs;
    public final int segmentCount;
    /**
     * Incremented before every query and wrapped back to 1 after reaching Integer.MAX_VALUE.
     */
    public int queryToken;

    public StrokeIndex(ArrayList points, float maxVisibleHalfWidth, float scaleFactor) {
        this.invScale = 1.0 / scaleFactor;
        // n points give at most n − 1 segments, and at least 1 slot is kept for the zero-length
        // segment of a one-point path; starting capacity is at most 16.
        int maxSegments = Math.max(1, points.size() - 1);
        int initialCapacity = Math.min(16, maxSegments);
        this.startXs = new float[initialCapacity];
        this.startYs = new float[initialCapacity];
        this.endXs = new float[initialCapacity];
        this.endYs = new float[initialCapacity];
        Ref.IntRef segmentCountHolder = new Ref.IntRef();
        boolean hasValidPrevious = false;
        PointF previousValidPoint = null;
        PointF firstValidPoint = null;
        for (PointF pt : (Iterable<PointF>) points) {
            boolean isInvalid = Float.isInfinite(pt.x) || Float.isNaN(pt.x) || Float.isInfinite(pt.y) || Float.isNaN(pt.y);
            // A non-finite point breaks the path: no segment bridges it, and the next segment
            // cannot merge with the one before the gap.
            if (isInvalid) {
                previousValidPoint = null;
                hasValidPrevious = false;
            } else {
                if (firstValidPoint == null) {
                    firstValidPoint = pt;
                }
                // A repeat of the previous point adds nothing, which keeps zero-length segments
                // out of the merged path.
                if (previousValidPoint != null && (previousValidPoint.x != pt.x || previousValidPoint.y != pt.y)) {
                    if (hasValidPrevious) {
                        int lastIndex = segmentCountHolder.element - 1;
                        float lastEndX = this.endXs[lastIndex];
                        float lastSegDx = lastEndX - this.startXs[lastIndex];
                        float lastEndY = this.endYs[lastIndex];
                        float lastSegDy = lastEndY - this.startYs[lastIndex];
                        double toPointDx = pt.x - lastEndX;
                        double toPointDy = pt.y - lastEndY;
                        // Zero cross product means collinear and a non-negative dot means forward.
                        // With last segment (0,0)–(1,0), point (2,0) gives cross 0 and dot 1 and
                        // stretches the end to (2,0), while (0.5,0) gives dot −0.5 and starts a
                        // new segment.
                        double crossProduct = lastSegDx * toPointDy - lastSegDy * toPointDx;
                        double dotProduct = lastSegDy * toPointDy + lastSegDx * toPointDx;
                        // A point continuing the last segment in the same direction just extends it.
                        boolean isSameDirection = crossProduct == 0.0d && dotProduct >= 0.0d;
                        if (isSameDirection) {
                            this.endXs[lastIndex] = pt.x;
                            this.endYs[lastIndex] = pt.y;
                        } else {
                            // A turn starts a new segment from the previous point, which equals
                            // the last stored end whether or not that end was stretched.
                            appendSegment(segmentCountHolder, this, maxSegments, previousValidPoint, pt);
                        }
                    } else {
                        appendSegment(segmentCountHolder, this, maxSegments, previousValidPoint, pt);
                    }
                    hasValidPrevious = true;
                }
                previousValidPoint = pt;
            }
        }
        // When every finite point is the same, one zero-length segment keeps a single tap able to
        // erase.
        if (segmentCountHolder.element == 0 && firstValidPoint != null) {
            appendSegment(segmentCountHolder, this, maxSegments, firstValidPoint, firstValidPoint);
        }
        int segCount = segmentCountHolder.element;
        this.minXs = new float[segCount];
        this.minYs = new float[segCount];
        this.maxXs = new float[segCount];
        this.maxYs = new float[segCount];
        // y padding is scaled up because queries divide y by the scale factor: half-width 0.022
        // with scale 2 pads y by 0.044, which is 0.022 again after dividing.
        float halfRadius = maxVisibleHalfWidth * scaleFactor;
        float globalMinX = Float.POSITIVE_INFINITY;
        float globalMaxX = Float.NEGATIVE_INFINITY;
        float globalMinY = Float.POSITIVE_INFINITY;
        float globalMaxY = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < segCount; i++) {
            float segMinX = Math.min(this.startXs[i], this.endXs[i]) - maxVisibleHalfWidth;
            float segMinY = Math.min(this.startYs[i], this.endYs[i]) - halfRadius;
            float segMaxX = Math.max(this.startXs[i], this.endXs[i]) + maxVisibleHalfWidth;
            float segMaxY = Math.max(this.startYs[i], this.endYs[i]) + halfRadius;
            this.minXs[i] = segMinX;
            this.minYs[i] = segMinY;
            this.maxXs[i] = segMaxX;
            this.maxYs[i] = segMaxY;
            globalMinX = Math.min(globalMinX, segMinX);
            globalMinY = Math.min(globalMinY, segMinY);
            globalMaxX = Math.max(globalMaxX, segMaxX);
            globalMaxY = Math.max(globalMaxY, segMaxY);
        }
        this.segmentCount = segmentCountHolder.element;
        NormalizedStrokeBounds normalizedBounds = this.segmentCount == 0 
            ? new NormalizedStrokeBounds(0.0f, 0.0f, 0.0f, 0.0f) 
            : new NormalizedStrokeBounds(globalMinX, globalMinY, globalMaxX, globalMaxY);
        this.bounds = normalizedBounds;
        // 0.048 already lies in [1/64, 1/8], so ceil(1 / 0.048) = ceil(20.83) = 21 and the grid is
        // 21 × 21, inside the 8 to 64 limit.
        float targetCellSize = RangesKt.coerceIn(0.048f, 1.0f / 64, 1.0f / 8);
        int computedGridSize = (int) (float) Math.ceil(1.0f / targetCellSize);
        this.gridSize = RangesKt.coerceIn(computedGridSize, 8, 64);
        this.cells = new D0.w_2[this.gridSize * this.gridSize];
        // Register every segment in each grid cell its padded box touches.
        for (int i = 0; i < this.segmentCount; i++) {
            float minX = this.minXs[i];
            float minY = this.minYs[i];
            float maxX = this.maxXs[i];
            float maxY = this.maxYs[i];
            // Boxes reaching outside [0, 1] are clamped to the border cells by cellIndex, so edge
            // segments are still filed.
            int startGridX = cellIndex(minX);
            int endGridX = cellIndex(maxX);
            int startGridY = cellIndex(minY);
            int endGridY = cellIndex(maxY);
            int curY = startGridY;
            while (curY <= endGridY) {
                int curX = startGridX;
                while (curX <= endGridX) {
                    int flatIndex = curX + this.gridSize * curY;
                    D0.w_2 currentCell = this.cells[flatIndex];
                    if (currentCell == null) {
                        currentCell = new D0.w_2(0, 0);
                        currentCell.a = new int[4];
                        this.cells[flatIndex] = currentCell;
                    }
                    // A full cell doubles its index array, starting from 4 slots: 4, 8, 16.
                    if (currentCell.b == currentCell.a.length) {
                        int[] targetData = currentCell.a;
                        int[] expandedData = Arrays.copyOf(targetData, targetData.length * 2);
                        Intrinsics.checkNotNullExpressionValue(expandedData, "copyOf(...)");
                        currentCell.a = expandedData;
                    }
                    int insertPos = currentCell.b;
                    int[] targetData = currentCell.a;
                    currentCell.b = insertPos + 1;
                    targetData[insertPos] = i;
                    // Breaking at the last cell rather than stepping past it keeps the ranges
                    // inclusive of endGridX and endGridY.
                    if (curX == endGridX) break;
                    curX++;
                }
                if (curY == endGridY) break;
                curY++;
            }
        }
        // All marks start at 0 and the first token is 1, so no segment counts as already tested.
        this.lastQueryMark = new int[this.segmentCount];
    }

    /**
     * Appends one segment, growing all four coordinate arrays together to min(maxSegments, twice
     * the length): with capacity 16 and maxSegments 40 the arrays go to 32, then 40. Needing more
     * than maxSegments slots fails the check with IllegalStateException.
     */
    public static final void appendSegment(Ref.IntRef segmentCountHolder, StrokeIndex strokeIndex, int maxSegments, PointF start, PointF end) {
        if (segmentCountHolder.element == strokeIndex.startXs.length) {
            int targetSize = Math.min(maxSegments, strokeIndex.startXs.length * 2);
            if (targetSize <= strokeIndex.startXs.length) {
                throw new IllegalStateException("Check failed.");
            }
            float[] newStartXs = Arrays.copyOf(strokeIndex.startXs, targetSize);
            Intrinsics.checkNotNullExpressionValue(newStartXs, "copyOf(...)");
            strokeIndex.startXs = newStartXs;
            float[] newStartYs = Arrays.copyOf(strokeIndex.startYs, targetSize);
            Intrinsics.checkNotNullExpressionValue(newStartYs, "copyOf(...)");
            strokeIndex.startYs = newStartYs;
            float[] newEndXs = Arrays.copyOf(strokeIndex.endXs, targetSize);
            Intrinsics.checkNotNullExpressionValue(newEndXs, "copyOf(...)");
            strokeIndex.endXs = newEndXs;
            float[] newEndYs = Arrays.copyOf(strokeIndex.endYs, targetSize);
            Intrinsics.checkNotNullExpressionValue(newEndYs, "copyOf(...)");
            strokeIndex.endYs = newEndYs;
        }
        int writeIdx = segmentCountHolder.element;
        segmentCountHolder.element = writeIdx + 1;
        strokeIndex.startXs[writeIdx] = start.x;
        strokeIndex.startYs[writeIdx] = start.y;
        strokeIndex.endXs[writeIdx] = end.x;
        strokeIndex.endYs[writeIdx] = end.y;
    }

    /**
     * Clamps to [0, 1], takes floor(coord × gridSize) and clamps to the last cell. With gridSize
     * 21, 0.5 gives 10, 1.0 gives 20 instead of 21, and -0.3 gives 0.
     */
    public final int cellIndex(float coord01) {
        float clampedCoord = RangesKt.coerceIn(coord01, 0.0f, 1.0f);
        int rawIndex = (int) (float) Math.floor(clampedCoord * this.gridSize);
        return RangesKt.coerceIn(rawIndex, 0, this.gridSize - 1);
    }

    /**
     * Reports whether segment p0–p1, in normalized coordinates, comes within sqrt(thresholdSq) of
     * any stored segment once y is divided by the scale factor. Cells come from the query's
     * unpadded box; segments were filed under padded boxes, so a segment near the query shares a
     * cell with it.
     */
    public final boolean intersectsWithin(PointF p0, PointF p1, double thresholdSq) {
        // A fresh token per query marks segments already tested; the marks are reset on overflow.
        if (this.queryToken == 2147483647) {
            F5.l_2.p(this.lastQueryMark, 0);
            this.queryToken = 1;
        } else {
            this.queryToken++;
        }
        int currentToken = this.queryToken;
        float minX = Math.min(p0.x, p1.x);
        float minY = Math.min(p0.y, p1.y);
        float maxX = Math.max(p0.x, p1.x);
        float maxY = Math.max(p0.y, p1.y);
        int startGridX = cellIndex(minX);
        int endGridX = cellIndex(maxX);
        int startGridY = cellIndex(minY);
        int endGridY = cellIndex(maxY);
        boolean foundIntersection = false;
        int curY = startGridY;
        while (curY <= endGridY) {
            int curX = startGridX;
            while (curX <= endGridX) {
                int flatIndex = curX + this.gridSize * curY;
                if (!foundIntersection) {
                    D0.w_2 currentCell = this.cells[flatIndex];
                    if (currentCell != null) {
                        int i = 0;
                        while (i < currentCell.b) {
                            int segmentIdx = currentCell.a[i];
                            // A segment filed in several cells is tested at most once per query;
                            // the mark is set even when the box test then rejects it.
                            if (this.lastQueryMark[segmentIdx] != currentToken) {
                                this.lastQueryMark[segmentIdx] = currentToken;
                                if (!(maxX < this.minXs[segmentIdx]) && 
                                    !(minX > this.maxXs[segmentIdx]) && 
                                    !(maxY < this.minYs[segmentIdx]) && 
                                    !(minY > this.maxYs[segmentIdx])) {
                                    float sX = p0.x;
                                    float sY = p0.y;
                                    float eX = p1.x;
                                    float eY = p1.y;
                                    float segStartX = this.startXs[segmentIdx];
                                    float segStartY = this.startYs[segmentIdx];
                                    float segEndX = this.endXs[segmentIdx];
                                    float segEndY = this.endYs[segmentIdx];
                                    // y is divided by the scale factor so distances are measured in an isotropic space
                                    double p0x = sX, p0y = sY * this.invScale;
                                    double p1x = eX, p1y = eY * this.invScale;
                                    double sx = segStartX, sy = segStartY * this.invScale;
                                    double ex = segEndX, ey = segEndY * this.invScale;
                                    double o1 = StrokeGeometry.orientation(p0x, p0y, p1x, p1y, sx, sy);
                                    double o2 = StrokeGeometry.orientation(p0x, p0y, p1x, p1y, ex, ey);
                                    double o3 = StrokeGeometry.orientation(sx, sy, ex, ey, p0x, p0y);
                                    double o4 = StrokeGeometry.orientation(sx, sy, ex, ey, p1x, p1y);
                                    // Opposite-sign orientations on both sides mean a proper
                                    // crossing, distance 0: query (0,0)–(1,1) against (0,1)–(1,0)
                                    // gives o1 = 1, o2 = −1, o3 = −1, o4 = 1.
                                    boolean intersects = (o1 > 0.0d && o2 < 0.0d || o1 < 0.0d && o2 > 0.0d) && 
                                                         (o3 > 0.0d && o4 < 0.0d || o3 < 0.0d && o4 > 0.0d);
                                    double minDistSq = 0.0d;
                                    if (!intersects) {
                                        // A near-zero orientation with the point inside the other
                                        // segment's box means an endpoint touches it, so the
                                        // distance stays 0.
                                        boolean s1OnLine = Math.abs(o1) <= 1.0E-12d && StrokeGeometry.isWithinBox(sx, sy, p0x, p0y, p1x, p1y);
                                        boolean e1OnLine = Math.abs(o2) <= 1.0E-12d && StrokeGeometry.isWithinBox(ex, ey, p0x, p0y, p1x, p1y);
                                        boolean s2OnLine = Math.abs(o3) <= 1.0E-12d && StrokeGeometry.isWithinBox(p0x, p0y, sx, sy, ex, ey);
                                        boolean e2OnLine = Math.abs(o4) <= 1.0E-12d && StrokeGeometry.isWithinBox(p1x, p1y, sx, sy, ex, ey);
                                        if (!s1OnLine && !e1OnLine && !s2OnLine && !e2OnLine) {
                                            // Segments that neither cross nor touch are closest at
                                            // one of the four endpoints, so the least
                                            // endpoint-to-segment distance is their exact gap.
                                            double d1 = StrokeGeometry.distanceToSegmentSq(p0x, p0y, sx, sy, ex, ey);
                                            double d2 = StrokeGeometry.distanceToSegmentSq(p1x, p1y, sx, sy, ex, ey);
                                            double d3 = StrokeGeometry.distanceToSegmentSq(sx, sy, p0x, p0y, p1x, p1y);
                                            double d4 = StrokeGeometry.distanceToSegmentSq(ex, ey, p0x, p0y, p1x, p1y);
                                            minDistSq = Math.min(Math.min(d1, d2), Math.min(d3, d4));
                                        }
                                    }
                                    if (minDistSq <= thresholdSq) {
                                        foundIntersection = true;
                                        // break leaves only this cell's loop; the flag then makes
                                        // the remaining cells skip their work until both loops
                                        // end.
                                        break;
                                    }
                                }
                            }
                            i++;
                        }
                    }
                }
                if (curX == endGridX) break;
                curX++;
            }
            if (curY == endGridY) break;
            curY++;
        }
        return foundIntersection;
    }
}
