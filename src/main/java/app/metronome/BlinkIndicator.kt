/*
 * Turns a shared Compose flag on for 80 ms, then back off.
 */
package app.metronome

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class BlinkIndicator(
    private val beat: Int,
    private val indicator: MutableState<Boolean>,
) {
    suspend fun step() {
        // A zero beat skips the flash entirely.
        if (beat == 0) return
        indicator.value = true
        delay(80)
        indicator.value = false
    }
}
