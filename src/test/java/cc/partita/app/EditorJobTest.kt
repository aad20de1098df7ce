package cc.partita.app

import android.graphics.PointF
import androidx.lifecycle.ViewModelProvider
import app.data.queries.DataQuery
import app.editor.AnnotationCreateCoroutine
import app.editor.AnnotationViewModel
import app.editor.ScoreRefreshAction
import app.ink.StrokeData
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

/** The page editor's layer and undo/redo jobs, from the start. */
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
        screen.waitUntil { viewModel.canDeleteFlow.value == true }
        assertEquals(1, rows().size)

        screen.tap("Undo")
        screen.waitUntil { rows().isEmpty() && viewModel.canSaveFlow.value == true }
        assertEquals(0, rows().size)

        screen.tap("Redo")
        screen.waitUntil { rows().size == 1 }
        assertEquals("PEN" to 1, rows().single().let { it.type to it.pageIndex })
    }
}
