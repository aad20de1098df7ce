package app.ui4

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as dbQuery
import androidx.work.Configuration
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import ink.recognition.BoundingBox
import ink.recognition.InkStroke
import ink.recognition.asInk
import app.ink.StrokeData
import kotlin.math.min

/** Bounding box of a collection of strokes, or null if it carries no points. */
fun strokeBounds(strokes: List<InkStroke>): BoundingBox? {
    var minX: Float
    var minY: Float
    var maxX: Float
    var maxY: Float
    var hasAny: Boolean
    // Infinite starting values make the first point replace every bound.
    minX = Float.POSITIVE_INFINITY
    minY = Float.POSITIVE_INFINITY
    maxX = Float.NEGATIVE_INFINITY
    maxY = Float.NEGATIVE_INFINITY
    hasAny = false
    for (stroke in strokes) {
        for (p in stroke.points) {
            minX = min(minX, p.x)
            minY = min(minY, p.y)
            maxX = kotlin.math.max(maxX, p.x)
            maxY = kotlin.math.max(maxY, p.y)
            hasAny = true
        }
    }
    // Strokes with no points leave the infinities in place, so null is returned instead of an
    // inverted box.
    if (!hasAny) return null
    return BoundingBox(minX, minY, maxX, maxY)
}

/** The bounds of saved strokes, or null when they carry no points (the stroke grouping's, drawing ActionLambda kind 6). */
fun boundsOf(strokes: List<StrokeData>): BoundingBox? = strokeBounds(strokes.map { it.asInk() })

internal fun checkContentUriWorkerLimit(
    workDatabase: WorkDatabase,
    configuration: Configuration,
    continuation: WorkContinuationImpl
) {
    var count = 0
    val continuationsQueue: MutableList<WorkContinuationImpl> = mutableListOf(continuation)
    while (continuationsQueue.isNotEmpty()) {
        val current: WorkContinuationImpl = continuationsQueue.removeLast()
        // Counts the requests in this continuation that have at least one content URI trigger.
        count += current.work.count { it.workSpec.constraints.contentUriTriggers.isNotEmpty() }
        current.parents?.let { continuationsQueue.addAll(it) }
    }
    // If nothing new observes content URIs, this enqueue cannot push the stored count past the
    // limit.
    if (count == 0) {
        return
    }
    // Unfinished workers with content URI triggers that are already stored.
    val query = RoomSQLiteQuery.acquire(
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
        0
    )
    // The count runs as a blocking query on the calling thread.
    workDatabase.assertNotSuspendingTransaction()
    var scheduledObserved = 0
    val cursor = dbQuery(workDatabase, query, false)
    try {
        if (cursor.moveToFirst()) {
            scheduledObserved = cursor.getInt(0)
        }
    } finally {
        // The cursor and query are released even if reading the count throws.
        cursor.close()
        query.release()
    }
    // Reaching the limit exactly is allowed. For example, with a limit of 8, 6 stored and 3 new
    // give 9, which throws.
    if (scheduledObserved + count > configuration.contentUriTriggerWorkersLimit) {
        throw IllegalArgumentException(
            "Too many workers with contentUriTriggers are " +
                "enqueued:\n" +
                "contentUriTrigger workers limit: " +
                "${configuration.contentUriTriggerWorkersLimit};\n" +
                "already enqueued count: $scheduledObserved;\n" +
                "current enqueue operation count: $count.\n" +
                "To address this issue you can: \n" +
                "1. enqueue less workers or batch some of workers with content uri" +
                " triggers together;\n" +
                "2. increase limit via Configuration.Builder." +
                "setContentUriTriggerWorkersLimit;\n" +
                "Please beware that workers with content uri triggers immediately occupy " +
                "slots in JobScheduler so no updates to content uris are missed.")
    }
}

/**
 * True when [strokes] are one to six pen strokes with a positive duration whose bounds
 * are at most 0.08 wide and high, and at least 0.01 in one of the two.
 */
internal fun isTapGesture(strokes: List<InkStroke>, bounds: BoundingBox?): Boolean {
    if (strokes.isEmpty() || strokes.size > 6) return false
    if (!strokes.all { it.tool == "PEN" && it.durationMs > 0 }) return false
    if (bounds == null) return false
    // Negative extents from an inverted box count as zero.
    val w = (bounds.right - bounds.left).coerceAtLeast(0f)
    val h = (bounds.bottom - bounds.top).coerceAtLeast(0f)
    // For example, a box of 0.05 by 0.005 is a tap, while 0.005 by 0.005 is too small on both
    // axes.
    return !(w > 0.08f) && !(h > 0.08f) && (w >= 0.01f || h >= 0.01f)
}

/**
 * The most frequent value in [list], or 0 when it is empty. Among equally frequent values,
 * the one whose first occurrence comes latest wins.
 */
internal fun mostFrequent(list: ArrayList<Int>): Int {
    val counts = list.groupingBy { it }.eachCount()
    // Ties are broken by the largest first index. In [1, 2, 2, 1] both values occur twice, and 2
    // wins because it first appears at index 1.
    return counts.entries.maxWithOrNull(
        compareBy<Map.Entry<Int, Int>> { it.value }.thenByDescending { -list.indexOf(it.key) }
    )?.key ?: 0
}

// The first string, trimmed, if it is a single character from 0 to 5; otherwise null.
internal fun List<String>.firstDigit(): String? =
    firstOrNull()?.trim()?.takeIf { it.length == 1 && it[0] in "012345" }
