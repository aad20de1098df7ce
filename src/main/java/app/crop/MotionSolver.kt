/*
 * Pans and zooms a page from pointer events, writing offsetX, offsetY and zoom in applied
 * snapshots until an event has no pressed pointer. One pointer adds its packed delta to the
 * offsets. Several pointers smooth centroid and spread against the previous event and zoom about
 * the smoothed centroid within 1..12, plus a pan.
 */
package app.crop

import S.c0_2
import k0.b_2
import t.u1_2
import x0.p_2

suspend fun MotionSolver(
    scope: x0.D_2,
    pageRect: LocalPageRect,
    offsetX: c0_2,
    offsetY: c0_2,
    zoom: c0_2,
)
{
    var smoothedCentroid = 0L
    var previousCentroid = 0L
    var smoothedSpread = 0f
    var previousSpread = 0f
    // Reset whenever a single pointer is pressed, so a new pinch does not smooth against stale
    // values.
    var first = true
    u1_2.c(scope, 2)
    while (true)
    {
        val event = scope.a(x0.j_2.Main)
        val pressed = event.a.filter()
        { change -> change.d }
        if (pressed.isEmpty()) break
        if (pressed.size == 1)
        {
            first = true
            val change = pressed[0]
            val delta = b_2.h(change.c, change.g)
            writeSnapshot()
            {
                // Positions are packed as two float bit patterns: x in the high half, y in the low half.
                offsetX.f(offsetX.e() + Float.fromBits((delta shr 32).toInt()))
                offsetY.f(offsetY.e() + Float.fromBits((delta and 0xffffffffL).toInt()))
            }
            if (!b_2.d(p_2.i(change, false), 0L)) change.a()
        } else
        {
            val lastSmoothedCentroid = smoothedCentroid
            val positionSum = pressed.fold(0L)
            { sum, change -> b_2.i(sum, change.c) }
            val centroid = b_2.c(pressed.size.toFloat(), positionSum)
            val distances = pressed.map()
            { change -> b_2.e(b_2.h(change.c, centroid)) }
            val spread = distances.average()
                .toFloat()
            smoothedCentroid = if (first) centroid else b_2.c(2f, b_2.i(centroid, previousCentroid))
            // Spreads of 100 then 120 average to 110; the first multi-pointer event takes its raw
            // values unchanged.
            val averagedSpread = if (first) spread else (previousSpread + spread) / 2f
            if (!first)
            {
                // E.g. averaged 110 over smoothed 100 at zoom 2 gives 2.2; a zero smoothedSpread
                // keeps zoom unchanged.
                val zoomChange = if (smoothedSpread > 0f) averagedSpread / smoothedSpread else 1f
                val currentZoom = zoom.e()
                val newZoom = (zoomChange * currentZoom).coerceIn(1f, 12f)
                // This is the ratio after clamping: at zoom 11, a change of 1.2 gives 13.2,
                // clamped to 12, so zoomRatio is 12/11; a non-positive zoom gives 1.
                val zoomRatio = if (currentZoom > 0f) newZoom / currentZoom else 1f
                val pan = b_2.h(smoothedCentroid, lastSmoothedCentroid)
                // E.g. width 400, centroid x 300, offsetX 0 and zoomRatio 2 give scaledX = 0*2 +
                // (300-200)*(1-2) = -100.
                val halfWidth = pageRect.width / 2f
                val halfHeight = pageRect.height / 2f
                // Zoom about the smoothed centroid, measured from the page centre, then add the pan.
                val scaledX = offsetX.e() * zoomRatio + (Float.fromBits((smoothedCentroid shr 32).toInt()) - halfWidth) * (1f - zoomRatio)
                val scaledY = offsetY.e() * zoomRatio + (Float.fromBits((smoothedCentroid and 0xffffffffL).toInt()) - halfHeight) * (1f - zoomRatio)
                writeSnapshot()
                {
                    offsetX.f(Float.fromBits((pan shr 32).toInt()) + scaledX)
                    offsetY.f(Float.fromBits((pan and 0xffffffffL).toInt()) + scaledY)
                    zoom.f(newZoom)
                }
            }
            event.a.forEach()
            { change ->
                if (!b_2.d(p_2.i(change, false), 0L)) change.a()
            }
            // Smoothed spread keeps the average, while previousCentroid and previousSpread keep
            // raw values for the next average.
            smoothedSpread = averagedSpread
            previousCentroid = centroid
            previousSpread = spread
            first = false
        }
    }
}

/**
 * Runs [block] inside a nested mutable snapshot and applies it; the snapshot is disposed afterwards.
 */
private inline fun writeSnapshot(block: () -> Unit)
{
    val current = c0.n_2.k()
    // Only a c0.e_2 can open the nested snapshot; any other current snapshot makes this throw.
    val snapshot = (current as? c0.e_2)?.C(null, null)
        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
    try
    {
        val previous = snapshot.j()
        try
        {
            block()
        } finally
        {
            c0.i_2.q(previous)
        }
    } catch (e: Throwable)
    {
        // On failure the snapshot is disposed without reaching w().c(), and the throwable is
        // rethrown.
        snapshot.c()
        throw e
    }
    snapshot.w().c()
    snapshot.c()
}
