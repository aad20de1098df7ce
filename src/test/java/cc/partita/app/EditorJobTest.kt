package cc.partita.app

import app.data.queries.DataQuery
import app.ui4.D_2
import cc.partita.app.data.model.AnnotationLayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The page editor's layer jobs, from the start. */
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
}
