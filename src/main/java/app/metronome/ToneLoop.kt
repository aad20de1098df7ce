/*
 * Beeps and fires the callback once per beat until cancelled, doing nothing if disabled.
 */
package app.metronome

import android.media.AudioManager
import android.media.ToneGenerator
import kotlinx.coroutines.delay

internal class ToneLoop(
    private val enabled: Boolean,
    private val bpm: Int,
    private val onTick: () -> Unit,
) {
    suspend fun step() {
        if (!enabled) return
        // The finally block releases this generator when cancellation ends the loop.
        val generator = ToneGenerator(AudioManager.STREAM_MUSIC, 70)
        try {
            val delayMs = (60000L / bpm).coerceAtLeast(1L)
            while (true) {
                onTick()
                // The beep lasts 25 ms; the delay below spaces beats, for example 1000 ms at 60
                // bpm.
                generator.startTone(ToneGenerator.TONE_PROP_BEEP, 25)
                delay(delayMs)
            }
        } finally {
            generator.release()
        }
    }
}
