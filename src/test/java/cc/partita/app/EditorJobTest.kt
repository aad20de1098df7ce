package cc.partita.app

import android.graphics.PointF
import androidx.lifecycle.ViewModelProvider
import app.data.queries.DataQuery
import app.editor.AnnotationCreateCoroutine
import app.editor.AnnotationViewModel
import app.editor.ScoreRefreshAction
import app.ink.StrokeData
import app.stroke.PageInkSnapshot
import app.stroke.StrokeEraseRequest
import cc.partita.app.data.model.Annotation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui4.D_2
import cc.partita.app.data.model.AnnotationLayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The page editor's jobs, from the start: layers, undo/redo, strokes and stamps saved and erased. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditorJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as PartitaApp

    @Test
    fun theEditorAddsRenamesHidesAndDeletesLayers() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Etude")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Add layer")
        // The score's layers as stored: enabled ones, by name, and which of those are shown.
        val layers = {
            @Suppress("UNCHECKED_CAST")
            val rows = runBlocking { D_2.d(DataQuery(scoreId, 4), app.database, true, false) } as List<AnnotationLayer>
            rows.filter { it.isEnabled }.map { it.name to it.isVisible }
        }

        screen.tap("Add layer")
        screen.waitUntil { layers() == listOf("Layer 1" to true, "Layer 2" to true) }
        assertEquals(listOf("Layer 1" to true, "Layer 2" to true), layers())
        screen.waitFor("Layer 2")

        screen.tap("Rename").type("Layer name", "Fingering").tap("Save")
        screen.waitUntil { layers() == listOf("Fingering" to true, "Layer 2" to true) }
        assertEquals(listOf("Fingering" to true, "Layer 2" to true), layers())
        screen.waitFor("Fingering")

        screen.tap("Hide")
        screen.waitUntil { layers() == listOf("Fingering" to false, "Layer 2" to true) }
        assertEquals(listOf("Fingering" to false, "Layer 2" to true), layers())
        screen.waitFor("Show")

        screen.tap("Delete layer")
        screen.waitUntil { layers() == listOf("Layer 2" to true) }
        assertEquals(listOf("Layer 2" to true), layers())
    }

    @Test
    fun aSavedStrokeIsUndoneAndRedoneFromTheToolbar() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Etude")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Undo")
        val viewModel = ViewModelProvider(app.navController.currentBackStackEntry!!)[AnnotationViewModel::class.java]
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) } }

        // A pen stroke saved as the canvas saves one: queued, then awaited for the history.
        val pen = StrokeData(0L, 1, 0xFF111111.toInt(), 0.004f, listOf(PointF(0.1f, 0.1f), PointF(0.4f, 0.2f)), "PEN", "", 0, "pen-1")
        @Suppress("UNCHECKED_CAST")
        val ticket = viewModel.annotationStore.enqueue(scoreId, pen.uuid, AnnotationCreateCoroutine(pen, scoreId, null) as suspend () -> Annotation)
        CoroutineScope(Dispatchers.Unconfined).launch { ScoreRefreshAction(ticket, viewModel, scoreId, pen, { _, _ -> }, { }).run() }
        screen.waitUntil { screen.find("Undo")?.parent?.enabled == true }
        assertEquals(1, rows().size)

        screen.tap("Undo")
        screen.waitUntil { rows().isEmpty() && screen.find("Redo")?.parent?.enabled == true }
        assertEquals(0, rows().size)

        screen.tap("Redo")
        screen.waitUntil { rows().size == 1 }
        assertEquals("PEN" to 1, rows().single().let { it.type to it.pageIndex })
    }

    @Test
    fun drawnStrokesAndStampsAreSavedShownErasedAndBackOnReopening() {
        val screen = Start.launch(null)
        screen.tap("Get started")
        val scoreId = app.storeScore("Etude")
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Page 1 of 3")
        val viewModel = ViewModelProvider(app.navController.currentBackStackEntry!!)[AnnotationViewModel::class.java]
        val rows = { runBlocking { app.database.annotationDao().getAnnotationsForScoreDomain(scoreId) } }
        val page = viewModel.getPageFlow(0)
        CoroutineScope(Dispatchers.Unconfined).launch { page.collect {} }
        val strokes = { (page.value as PageInkSnapshot).strokes }

        // A pen stroke and a fingering stamp, queued as the canvas's stroke callback queues them.
        val pen = StrokeData(0L, 0, 0xFF111111.toInt(), 0.004f, listOf(PointF(0.1f, 0.1f), PointF(0.4f, 0.2f)), "PEN", "", 0, "pen-2")
        val stamp = StrokeData(0L, 0, 0xFF111111.toInt(), 0.04f, listOf(PointF(0.5f, 0.5f)), "STAMP", "3", 0, "stamp-1")
        for (stroke in listOf(pen, stamp)) {
            @Suppress("UNCHECKED_CAST")
            viewModel.annotationStore.enqueue(scoreId, stroke.uuid, AnnotationCreateCoroutine(stroke, scoreId, null) as suspend () -> Annotation)
        }
        screen.waitUntil { strokes().size == 2 }
        assertEquals(listOf("PEN" to "", "STAMP" to "3"), rows().map { it.type to it.meta })

        // The eraser's hit on the pen stroke.
        val penRow = rows().first { it.type == "PEN" }
        var resolved: Boolean? = null
        viewModel.applyAnnotationChanges(StrokeEraseRequest(0, setOf(penRow.id), setOf(penRow.uuid), emptySet<String>())) { resolved = it as Boolean; Unit }
        screen.waitUntil { resolved != null && strokes().size == 1 }
        assertEquals(true, resolved)
        assertEquals(listOf("STAMP"), rows().map { it.type })

        // Opened again, the page shows what is stored.
        app.navController.popBackStack()
        app.navController.navigate("viewer/$scoreId")
        screen.waitFor("Page 1 of 3")
        val reopened = ViewModelProvider(app.navController.currentBackStackEntry!!)[AnnotationViewModel::class.java]
        val again = reopened.getPageFlow(0)
        CoroutineScope(Dispatchers.Unconfined).launch { again.collect {} }
        screen.waitUntil { (again.value as PageInkSnapshot).strokes.size == 1 }
        assertEquals(listOf("3"), (again.value as PageInkSnapshot).strokes.map { (it as StrokeData).text })
    }
}
