package cc.partita.app

import android.media.MediaPlayer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.recorder.ActiveRecording
import app.recorder.LevelCalc
import app.recorder.PageRect
import app.recorder.PlaybackAction
import app.recorder.PreparedListener
import app.recorder.RecordPhase
import app.recorder.RecordViewModel
import cc.partita.app.ui.viewer.record.data.Recording
import k0.b_2
import k0.e_2
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        // The viewer's recorder, opened for the score shown.
        val notes = ViewModelProvider(app.navController.currentBackStackEntry!!)[RecordViewModel::class.java]
        assertEquals(id, notes.recordingRequested.value)
        notes.viewModelScope.launch { notes.levelFlow.collect {} }

        // Armed, a box is dragged from (100, 400) to (400, 600) on page 2, 1000 x 2000.
        notes.start()
        val sink = object : S5.Function1<Any?, Any?> {
            override fun invoke(rect: Any?) = notes.commitRect(rect as PageRect)
        }
        LevelCalc(1, S.Y_2(b_2(b_2.pack(100f, 400f))), S.Y_2(b_2(b_2.pack(400f, 600f))), S.Y_2(e_2(b_2.pack(1000f, 2000f))), sink, null).invoke()
        assertEquals(PageRect(0.1f, 0.2f, 0.3f, 0.1f, 1), notes.rectFlow.value)
        notes.startRecording()
        assertTrue(notes.recorder.state.value is ActiveRecording)
        Thread.sleep(600)
        notes.stopRecording()

        screen.waitUntil { (notes.timerFlow.value as List<*>).isNotEmpty() }
        val note = (notes.timerFlow.value as List<*>).single() as Recording
        assertEquals(id, note.scoreId)
        assertTrue(note.durationMs >= 500)
        assertTrue(note.filePath, note.filePath.startsWith("${notes.settings.baseDir}/$id/"))
        screen.waitUntil { (notes.levelFlow.value as Map<*, *>).isNotEmpty() }
        assertEquals(mapOf(1 to listOf(note)), notes.levelFlow.value)

        // A take under half a second is dropped.
        notes.start()
        notes.commitRect(PageRect(0.5f, 0.5f, 0.2f, 0.2f, 0))
        notes.startRecording()
        assertEquals(RecordPhase.Active, notes.stateFlow.value)
        Thread.sleep(100)
        notes.stopRecording()
        assertEquals("Recording was too short and wasn't saved.", notes.errorState.value)

        // The recordings sheet plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(note.filePath), ShadowMediaPlayer.MediaInfo(note.durationMs.toInt(), 0))
        val ready = S.Y_2(false)
        val playing = S.Y_2(false)
        val player = MediaPlayer()
        player.setDataSource(note.filePath)
        player.setOnPreparedListener(PreparedListener(ready))
        player.prepareAsync()
        screen.waitUntil { ready.value }
        PlaybackAction(player, ready, playing, 1).invoke()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        assertEquals(true, playing.value)
    }
}
