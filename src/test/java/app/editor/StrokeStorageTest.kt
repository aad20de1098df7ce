/*
 * Round-trips ink strokes through storage. AnnotationCreateCoroutine turns a StrokeData into an
 * Annotation for a score, and AnnotationStrokeMapper turns it back. Points are stored as x,y pairs
 * with four decimals, separated by semicolons, and every other field comes back equal.
 */
package app.editor

import android.graphics.PointF
import app.ink.StrokeData
import cc.partita.app.data.model.Annotation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StrokeStorageTest {

    /**
     * The coroutine body is run directly with invokeSuspend. The cast only succeeds because it
     * returns the Annotation without suspending.
     */
    private fun store(stroke: StrokeData, scoreId: Long): Annotation =
        AnnotationCreateCoroutine(stroke, scoreId, null).invokeSuspend(Unit) as Annotation

    @Test
    fun strokeSurvivesSavingAndLoading() {
        val pen = StrokeData(0L, 3, 0xFF112233.toInt(), 0.005f, listOf(PointF(0.25f, 0.5f), PointF(0.75f, 0.125f)), "PEN", "", 1, "u-1")
        val saved = store(pen, 7L)
        assertEquals(7L, saved.scoreId)
        assertEquals("0.2500,0.5000;0.7500,0.1250", saved.pathData)

        val loaded = AnnotationStrokeMapper.INSTANCE.m(saved) as StrokeData
        assertEquals(listOf(0.25f, 0.5f, 0.75f, 0.125f), loaded.points.flatMap { listOf(it.x, it.y) })
        assertEquals(pen.copy(points = loaded.points), loaded)

        // A stamp keeps its text; a stroke without a uuid gets a fresh one.
        val stamp = store(StrokeData(0L, 0, 0, 0.04f, listOf(PointF(0.5f, 0.5f)), "STAMP", "3", 0, ""), 7L)
        assertEquals("3", (AnnotationStrokeMapper.INSTANCE.m(stamp) as StrokeData).text)
        assertTrue(stamp.uuid.isNotBlank())
    }
}
