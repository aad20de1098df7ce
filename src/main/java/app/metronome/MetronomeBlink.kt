/*
 * Flashes the shared indicator for 80 ms per call, but only while the metronome instrument is
 * active.
 */
package app.metronome

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class MetronomeBlink(
    private val bpm: Int,
    private val enabled: Boolean,
    private val mode: Instrument,
    private val indicator: MutableState<Boolean>,
) {
    suspend fun step() {
        // Zero bpm, a disabled flag or any other instrument leaves the indicator untouched.
        if (bpm == 0 || !enabled || mode != Instrument.METRONOME) return
        indicator.value = true
        delay(80)
        indicator.value = false
    }
}
