package cc.partita.app

import app.sync.AppPreferences
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PianoTest {
    @Test
    fun aKeyOfTheBubblesPianoPlaysItsNoteThroughTheSynthIntoTheAudioTrack() {
        val written = ByteArrayOutputStream()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> synchronized(written) { written.write(data) } }
        val app = RuntimeEnvironment.getApplication() as PartitaApp
        val screen = Start.launch(null)
        screen.tap("Get started")
        val id = app.storeScore("Piano study")
        app.navController.navigate("viewer/$id")
        screen.waitFor("Page 1 of 3")
        screen.tap("Metronome / piano").tap("Metronome").tap("Piano")
        // The tab is kept for the next time the bubble opens.
        screen.waitUntil { AppPreferences(app).prefs.getString("audio_bubble_last_tab", null) == "PIANO" }
        assertEquals("PIANO", AppPreferences(app).prefs.getString("audio_bubble_last_tab", null))
        // The keys show no names: after the bubble's backdrop come the 14 white keys from C4, so A4
        // (MIDI 69) is the 7th box and C5 the 9th. A4: the synth starts its track and sounds the note.
        screen.tap("Box (tap)", 7)
        screen.waitFor("A4  440.00 Hz")
        // The synth's thread may write silence before the note reaches it: the attack is the first sound.
        fun samples() = ByteBuffer.wrap(synchronized(written) { written.toByteArray() }).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        fun attack(s: java.nio.ShortBuffer) = (0 until s.limit()).firstOrNull { s[it] != 0.toShort() } ?: s.limit()
        for (i in 0 until 500) if (synchronized(written) { written.size() } < 48000 * 2) Thread.sleep(10)
        var samples = samples()
        for (i in 0 until 500) if (samples.limit() < attack(samples) + 9600) { Thread.sleep(10); samples = samples() } else break
        val start = attack(samples)
        // A second key shows the interval to the one held; the octave moves the keys.
        screen.tap("Box (tap)", 9).waitFor("A4-C5  m3 (3 st)")
        screen.tap("Octave up").waitFor("Octave 5")
        // The panel closes (the synth is shut down when the bubble is dismissed).
        screen.tap("Close")

        // 0.1 s after the attack holds 44 cycles of 440 Hz: count the rising zero crossings.
        var rising = 0
        for (i in start + 4800 until start + 9600) if (samples[i - 1] < 0 && samples[i] >= 0) rising++
        assertEquals(44, rising)
        screen.waitFor("Piano")
    }
}
