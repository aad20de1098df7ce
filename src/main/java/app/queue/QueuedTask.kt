package app.queue

import android.graphics.PointF
import app.stroke.StrokeRecorder

/**
 * A stroke waiting in the page's TaskQueue: when the queue reaches it, [commit] saves the [points]
 * captured at lift time. kind 3 is the stroke commit, the only kind queued from the canvas.
 */
class QueuedTask(
    private val commit: StrokeRecorder,
    private val points: List<PointF>,
    completion: Any?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        commit(points)
    }
}
