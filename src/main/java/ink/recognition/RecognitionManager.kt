package ink.recognition

import android.graphics.PointF
import app.ink.StrokeData
import app.ui4.isTapGesture
import app.ui4.strokeBounds
import com.google.mlkit.vision.digitalink.DigitalInkRecognizer
import com.google.mlkit.vision.digitalink.Ink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicLong

/** A box on the page (0 to 1 each way). Also called Bounds by the stroke callback. */
class BoundingBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** A stroke as recognition sees it: its points, its tool and how long it took to draw. */
class InkStroke(val points: List<PointF>, val tool: String, val durationMs: Long)

/** Saved pen strokes drawn close together, recognised as one piece of handwriting. */
class StrokeGroup(
    @JvmField val id: Long,
    @JvmField val pageIndex: Int,
    @JvmField val strokes: ArrayList<StrokeData>,
    @JvmField var bounds: BoundingBox,
    @JvmField var lastUpdated: Long,
)

/** The open groups, oldest (least recently extended) first, and the next group id. */
class StrokeGrouper {
    @JvmField val groups = LinkedHashMap<Long, StrokeGroup>()
    @JvmField var nextId = 1L

    fun find(id: Long): StrokeGroup? = groups[id]

    fun discard(id: Long) {
        groups.remove(id)
    }
}

/** A group's ink handed to the recognizer, with the token its run is registered under. */
class PreparedRecognition(val token: Long, val ink: Ink)

/**
 * A fingering read from a group: the digit, where it was written, and the strokes it replaces; its
 * stamp takes the strokes' [color] and [layer], its size ([width]) is the writing's height and it
 * stands at the writing's centre ([anchorX], [anchorY]).
 */
class FingeringData(
    val pageIndex: Int,
    val text: String,
    val bounds: BoundingBox,
    val strokeIds: Set<Long>,
    val uuids: List<String>,
    val color: Int,
    val layer: Int,
) {
    val width: Float get() = bounds.bottom - bounds.top
    val anchorX: Float get() = (bounds.left + bounds.right) / 2
    val anchorY: Float get() = (bounds.top + bounds.bottom) / 2
}

/** Where smart fingerings hand a recognised fingering ([onResult]) and a failure ([onError]). */
class FingeringCallback(@JvmField val onResult: (FingeringData) -> Unit, @JvmField val onError: (Throwable) -> Any?)

/**
 * Smart fingerings' handwriting session (also called RecognitionSession): saved pen strokes are
 * grouped ([grouper]; the stroke callback groups them), each group is recognised 400 ms after its
 * last stroke (InkRecognitionCoroutine on [scope], one job per group in [jobs]) and a fingering
 * read from it goes to [onResult]. [clock] gives the time groups expire by.
 */
class RecognitionManager(
    @JvmField val recognizer: DigitalInkRecognizer,
    @JvmField val scope: CoroutineScope,
    @JvmField val clock: () -> Long,
    private val resultHandler: (FingeringData) -> Unit,
    private val errorHandler: (Throwable) -> Unit,
) {
    @JvmField var enabled = true
    @JvmField val grouper = StrokeGrouper()
    @JvmField val jobs = LinkedHashMap<Long, Job>()
    @JvmField val results = LinkedHashMap<Long, FingeringData>()
    @JvmField val inFlight = LinkedHashMap<Long, Long>()
    /** Ids of strokes erased or replaced since they were grouped. */
    @JvmField val removedIds = LinkedHashSet<Long>()

    /** The groups waiting for recognition. */
    val pendingInk: StrokeGrouper get() = grouper

    /** Keeps the fingering under the group its strokes are in, and hands it on. */
    fun onResult(outcome: FingeringData) {
        val group = grouper.groups.values.firstOrNull { g -> g.strokes.any { it.id in outcome.strokeIds } }
        if (group != null) results[group.id] = outcome
        resultHandler(outcome)
    }

    fun onError(error: Throwable) = errorHandler(error)
}

private val tokens = AtomicLong()

// Saved strokes keep no timing: each counts as drawn over the time between its points.
internal fun StrokeData.asInk() = InkStroke(points, type, points.size.toLong())

/** The group's strokes as one ink for the recognizer, or null when none has a point. */
internal fun buildRecognition(strokes: List<StrokeData>): PreparedRecognition? {
    val drawn = strokes.filter { it.points.isNotEmpty() }
    if (drawn.isEmpty()) return null
    val ink = Ink.builder()
    for (stroke in drawn) {
        val points = Ink.Stroke.builder()
        for (p in stroke.points) points.addPoint(Ink.Point.create(p.x, p.y))
        ink.addStroke(points.build())
    }
    return PreparedRecognition(tokens.incrementAndGet(), ink.build())
}

/**
 * The fingering [text] (a digit) reads as when the strokes are a small mark (isTapGesture): on
 * the strokes' page, at their bounds; null otherwise.
 */
internal fun resolveRecognition(strokes: List<StrokeData>, text: String, prepared: PreparedRecognition): FingeringData? {
    val inks = strokes.map { it.asInk() }
    val bounds = strokeBounds(inks)
    if (!isTapGesture(inks, bounds) || bounds == null) return null
    return FingeringData(strokes.first().pageIndex, text, bounds, strokes.mapTo(LinkedHashSet()) { it.id }, strokes.map { it.uuid },
        strokes.first().color, strokes.first().layer)
}
