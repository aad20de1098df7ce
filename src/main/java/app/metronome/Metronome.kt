package app.metronome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The metronome's beat: while enabled, ToneLoop beeps once a beat in [scope] and [beats] counts
 * the ticks (the bubble's blink and pulse follow it). [update] restarts the loop, so a new tempo
 * or switching off takes effect at once.
 */
class Metronome(private val scope: CoroutineScope) {
    private var loop: Job? = null
    private val _beats = MutableStateFlow(0)
    val beats: StateFlow<Int> = _beats

    fun update(enabled: Boolean, bpm: Int) {
        loop?.cancel()
        loop = if (enabled && bpm > 0) {
            scope.launch { ToneLoop(enabled, bpm) { _beats.value++ }.step() }
        } else {
            null
        }
    }
}
