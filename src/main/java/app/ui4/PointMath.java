/*
 * Plane-geometry helpers for point lists and offsets. They compute a centroid, the mean distance
 * of points from that centroid, a clamp-and-damp split for overscrolled offsets, and a mapping of
 * a point through page crop, zoom and viewport.
 */
package app.ui4;

import app.stroke.DirectPoint;
import app.stroke.PageFrame;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;

public abstract class PointMath {
    public static final float averageDistanceFromCentroid(ArrayList<DirectPoint> points) {
        float _totalDist = 0.0f;
        // Without this check an empty list would give 0/0, which is NaN.
        if (points.isEmpty()) {
            return 0.0f;
        }
        DirectPoint c = centroid(points);

        // Example: for the points (0,0) and (2,0) the centroid is (1,0), both distances are 1 and
        // the average is 1.
        for (DirectPoint p : points) {
            float a = (p.x - c.x);
            float b = (p.y - c.y);

            float dist = (float) Math.sqrt((double) (b * b + a * a));
            _totalDist += dist;
        }

        return _totalDist / points.size();
    }

    public static final Pair<Float, Float> dampedOffset(float originalOffset, float edgeLimit, float availableSpace, float friction) {
        float clampedOffset = RangesKt.coerceIn(originalOffset, -edgeLimit, edgeLimit);
        float surplus = originalOffset - clampedOffset;

        // the part beyond the limit is damped and capped at friction
        float dampedValue = 0.0f;
        // A zero or non-finite surplus, or a non-finite or non-positive space or friction, leaves
        // the damped part at 0, so the result is just the clamped offset.
        if (!Float.isInfinite(surplus) && !Float.isNaN(surplus) && surplus != 0.0f
                && !Float.isInfinite(availableSpace) && !Float.isNaN(availableSpace) && !(availableSpace <= 0.0f)
                && !Float.isInfinite(friction) && !Float.isNaN(friction) && !(friction <= 0.0f)) {
            float scaled = Math.abs(surplus) * 0.55f;
            // s*A/(A+s) grows with s but stays below A. Example: offset 150, limit 100, space 200,
            // friction 50 give surplus 50 and scaled 27.5, so damped = 5500/227.5 ≈ 24.18 and the
            // final value is ≈ 124.18.
            float absDamped = RangesKt.coerceAtMost(scaled * availableSpace / (availableSpace + scaled), friction);
            dampedValue = surplus < 0.0f ? -absDamped : absDamped;
        }
        float finalValue = dampedValue + clampedOffset;
        // The pair holds the clamped offset first and the clamped offset plus the damped overflow
        // second.
        return new Pair<>(Float.valueOf(clampedOffset), Float.valueOf(finalValue));
    }

    public static final DirectPoint centroid(ArrayList<DirectPoint> points) {
        // An empty list yields the origin instead of dividing by zero.
        if (points.isEmpty()) {
            return new DirectPoint(0.0f, 0.0f);
        }
        float sumX = 0.0f;
        float sumY = 0.0f;
        for (DirectPoint p : points) {
            sumX += p.x;
            sumY += p.y;
        }
        return new DirectPoint(sumX / (float) points.size(), sumY / (float) points.size());
    }

    /**
     * Example: with zoom 2, cropScale 1, centerX 50, viewportWidth 100 and no crop translation,
     * x=60 gives dx = 50 - 20 = 30, so the offset from centre is scaled and its sign reversed.
     */
    public static final DirectPoint transformPoint(PageFrame pageFrame, float zoom, float x, float y, float viewportWidth, float viewportHeight) {
        float finalScale = zoom * pageFrame.cropScale;

        float dx = (viewportWidth - pageFrame.centerX) - ((x - pageFrame.centerX) * finalScale) - (pageFrame.cropTranslateX * zoom);
        float dy = (viewportHeight - pageFrame.centerY) - ((y - pageFrame.centerY) * finalScale) - (pageFrame.cropTranslateY * zoom);

        return new DirectPoint(dx, dy);
    }
}
