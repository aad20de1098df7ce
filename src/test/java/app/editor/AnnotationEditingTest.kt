package app.editor

import android.graphics.PointF
import android.os.Looper
import app.ink.StrokeData
import app.stroke.PageInkSnapshot
import app.stroke.StrokeEraseRequest
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Annotation
import cc.partita.app.data.model.Score
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The editing jobs, driven through the annotation view model as the viewer's editor drives it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AnnotationEditingTest {
    private val app get() = RuntimeEnvironment.getApplication() as PartitaApp

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail(what)
    }

    /** Opens a stored score in a fresh view model, as LoadScoreJob publishes the selected id. */
    private fun openScore(): Pair<AnnotationViewModel, Long> {
        val id = runBlocking { app.database.scoreDao().insertScore(Score(title = "Etude", filePath = "/etude.pdf", pageCount = 2)) }
        val viewModel = AnnotationViewModel(app)
        viewModel.selectedScoreId.k(null, id)
        waitFor("the score is loaded") { viewModel.scoreState.value != null }
        return viewModel to id
    }

    private fun rows(scoreId: Long): List<Annotation> =
        runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) }

    @Test
    fun drawnStrokesAndStampsAreSavedShownOnTheirPageAndErased() {
        val (viewModel, scoreId) = openScore()
        val page = viewModel.getPageFlow(0)
        CoroutineScope(Dispatchers.Unconfined).launch { page.collect {} }
        val strokes = { (page.value as PageInkSnapshot).strokes }

        // A pen stroke and a fingering stamp, queued as the canvas's stroke callback queues them.
        val pen = StrokeData(0L, 0, 0xFF111111.toInt(), 0.004f, listOf(PointF(0.1f, 0.1f), PointF(0.4f, 0.2f)), "PEN", "", 0, "pen-1")
        val stamp = StrokeData(0L, 0, 0xFF111111.toInt(), 0.04f, listOf(PointF(0.5f, 0.5f)), "STAMP", "3", 0, "stamp-1")
        for (stroke in listOf(pen, stamp)) {
            @Suppress("UNCHECKED_CAST")
            viewModel.annotationStore.enqueue(scoreId, stroke.uuid, AnnotationCreateCoroutine(stroke, scoreId, null) as suspend () -> Annotation)
        }
        waitFor("both strokes are on page 0") { strokes().size == 2 }
        assertEquals(listOf("PEN" to "", "STAMP" to "3"), rows(scoreId).map { it.type to it.meta })

        // The eraser's hit on the pen stroke.
        val penRow = rows(scoreId).first { it.type == "PEN" }
        var resolved: Boolean? = null
        viewModel.applyAnnotationChanges(StrokeEraseRequest(0, setOf(penRow.id), setOf(penRow.uuid), emptySet<String>())) { resolved = it as Boolean; Unit }
        waitFor("the erase is resolved") { resolved != null && strokes().size == 1 }
        assertEquals(true, resolved)
        assertEquals(listOf("STAMP"), rows(scoreId).map { it.type })

        // Opened again, the page shows what is stored.
        val reopened = AnnotationViewModel(app)
        reopened.selectedScoreId.k(null, scoreId)
        val again = reopened.getPageFlow(0)
        CoroutineScope(Dispatchers.Unconfined).launch { again.collect {} }
        waitFor("the stamp is back") { (again.value as PageInkSnapshot).strokes.map { (it as StrokeData).text } == listOf("3") }
    }
}
