package cc.partita.app

import androidx.compose.ui.node.UiNode
import androidx.lifecycle.ViewModelProvider
import app.recorder.PageRect
import app.recorder.RecordViewModel
import app.recorder.VoiceRecorder
import cc.partita.app.ui.viewer.record.data.Recording
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoiceNoteTest {
    @Test
    fun aVoiceNoteIsRecordedSavedListedAndPlayed() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Etude")
        app.navController.navigate("viewer/$id")
        screen.waitFor("Page 1 of 3")
        val notes = ViewModelProvider(app.navController.currentBackStackEntry!!)[RecordViewModel::class.java]
        // The recorder reads the test's clock, so a take lasts what the test says, however busy the machine.
        var now = 1_000_000L
        VoiceRecorder::class.java.getField("clock").apply { isAccessible = true }.set(notes.recorder, { now })
        // The recorder asks for the microphone: denied, it asks again the next time; the start's grant answers.
        screen.tap("More").tap("Add voice note")
        Start.handedOver(System.out)
        Start.act(screen, listOf("deny"), System.out)
        screen.tap("More").tap("Add voice note")
        Start.handedOver(System.out)
        Start.act(screen, listOf("grant"), System.out)
        screen.waitFor("Draw a box around the passage for the note")

        // The box is dragged on the shown page's box target (a canvas, 320 x 470 pixels) from
        // (32, 94) to (128, 141).
        screen.drag("Canvas pointerInput=yes", 32f to 94f, 80f to 120f, 128f to 141f)
        assertEquals(PageRect(0.1f, 0.2f, 0.3f, 0.1f, 0), notes.rectFlow.value)
        screen.waitFor("Redraw")
        screen.tap("Record")
        screen.waitFor("Recording 0:00")
        now += 600
        screen.tap("Stop")

        // Saved into the recordings table and listed under its page.
        // The menu counts the score's notes; its entry lists them.
        screen.tap("More").waitFor("1 voice note")
        screen.tap("1 voice note")
        screen.waitFor("Recording · page 1 · 0:00")
        val note = (notes.timerFlow.value as List<*>).single() as Recording
        assertEquals(id, note.scoreId)
        assertTrue(note.durationMs >= 500)
        assertTrue(note.filePath, note.filePath.startsWith("${notes.settings.baseDir}/$id/"))

        // A take under half a second is dropped.
        screen.tap("More").tap("Add voice note")
        screen.drag("Canvas pointerInput=yes", 160f to 235f, 224f to 329f)
        screen.waitFor("Redraw")
        screen.tap("Record")
        now += 100
        screen.tap("Stop")
        screen.waitFor("Recording was too short and wasn't saved.")
        assertEquals(1, (notes.timerFlow.value as List<*>).size)

        // The note plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(note.filePath), ShadowMediaPlayer.MediaInfo(note.durationMs.toInt(), 0))
        screen.tap("Recording · page 1 · 0:00")
        screen.waitUntil { screen.find("Play")?.parent?.enabled == true }
        screen.tap("Play")
        screen.waitFor("Pause")
        // Its slider moved: the player seeks there and the slider shows it (ActionHandler 14).
        screen.slide("Pause", 300f)
        fun slider(n: UiNode): UiNode? = if (n.kind == "Slider") n else n.children.firstNotNullOfOrNull { slider(it) }
        screen.waitUntil { slider(screen.root)?.extras?.get("value") == 300f }

        // Deleted: its row and its file go.
        screen.tap("Delete")
        screen.waitUntil { (notes.timerFlow.value as List<*>).isEmpty() }
        assertNull(screen.find("Recording · page 1 · 0:00"))
        assertFalse(File(note.filePath).exists())
    }
}
