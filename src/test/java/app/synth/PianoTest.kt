package app.synth

import app.effects.SynthDisposable
import app.metronome.PianoActions
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PianoTest {
    @Test
    fun aKeyPlaysItsNoteThroughTheSynthIntoTheAudioTrack() {
        val written = ByteArrayOutputStream()
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> synchronized(written) { written.write(data) } }
        val synth = PianoSynth()
        // The bubble's key for A4 (MIDI 69): the synth starts its track and sounds the note.
        PianoActions(synth, 1).m(69)
        for (i in 0 until 500) if (synchronized(written) { written.size() } < 48000 * 2) Thread.sleep(10)
        (PianoActions(synth, 2).m(null) as SynthDisposable).a()

        // 0.1 s after the attack holds 44 cycles of 440 Hz: count the rising zero crossings.
        val samples = ByteBuffer.wrap(synchronized(written) { written.toByteArray() }).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        var rising = 0
        for (i in 4800 until 9600) if (samples[i - 1] < 0 && samples[i] >= 0) rising++
        assertEquals(44, rising)
        assertEquals(false, synth.started.value)
    }
}
