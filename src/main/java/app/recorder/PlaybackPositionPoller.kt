/*
 * Mirrors the player's position in milliseconds into a shared state and a callback while the
 * playing flag stays set.
 */
package app.recorder

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PlaybackPositionPoller(
    private val engine: MediaPlayer,
    private val onPlayingPositionChange: (Long) -> Unit,
    private val _isPlaying: MutableState<Boolean>,
    private val playingPosition: MutableState<Long>,
) {
    suspend operator fun invoke() {
        // Rechecked each tick, so clearing the flag stops polling within about 50 ms.
        while (_isPlaying.value) {
            playingPosition.value = engine.getCurrentPosition().toLong()
            onPlayingPositionChange(playingPosition.value)
            delay(50L)
        }
    }
}
