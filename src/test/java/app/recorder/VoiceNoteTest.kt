package app.recorder

import android.media.MediaPlayer
import android.os.Looper
import androidx.lifecycle.viewModelScope
import cc.partita.app.PartitaApp
import k0.b_2
import k0.e_2
import cc.partita.app.data.model.Score
import cc.partita.app.ui.viewer.record.data.Recording
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aVoiceNoteIsRecordedSavedListedAndPlayed() {
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 300]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
        val score = runBlocking { app.repository.importStream(pdf.byteInputStream(), "Etude.pdf", "Etude", "Czerny") } as Score

        // The viewer opens the score for notes, arms the recorder and a box is drawn on page 2.
        val notes = RecordViewModel(app)
        notes.viewModelScope.launch { notes.levelFlow.collect {} }
        notes.recordingRequested.k(null, score.id)
        notes.start()
        // The box is dragged from (100, 400) to (400, 600) on a 1000 x 2000 page.
        val sink = object : S5.Function1<Any?, Any?> {
            override fun invoke(rect: Any?) = notes.commitRect(rect as PageRect)
        }
        LevelCalc(1, S.Y_2(b_2(b_2.pack(100f, 400f))), S.Y_2(b_2(b_2.pack(400f, 600f))), S.Y_2(e_2(b_2.pack(1000f, 2000f))), sink, null).invoke()
        assertEquals(PageRect(0.1f, 0.2f, 0.3f, 0.1f, 1), notes.rectFlow.value)
        notes.startRecording()
        assertTrue(notes.recorder.state.value is ActiveRecording)
        Thread.sleep(600)
        notes.stopRecording()

        idleUntil { (notes.timerFlow.value as List<*>).isNotEmpty() }
        val note = (notes.timerFlow.value as List<*>).single() as Recording
        assertEquals(score.id, note.scoreId)
        assertTrue(note.durationMs >= 500)
        assertTrue(note.filePath, note.filePath.startsWith("${app.filesDir}/recordings/${score.id}/"))
        idleUntil { (notes.levelFlow.value as Map<*, *>).isNotEmpty() }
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
        idleUntil { ready.value }
        PlaybackAction(player, ready, playing, 1).invoke()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        assertEquals(true, playing.value)
    }
}
