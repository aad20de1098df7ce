package app.recorder

import cc.partita.app.ui.viewer.record.data.Recording as RecordingAudio

/**
 * Passes the id of [audio] to the view model's repository.
 */
internal class RecordingSaveStarter(
    private val viewModel: RecordViewModel,
    private val audio: RecordingAudio,
) {
  suspend operator fun invoke() {
    // Only the recording's id is passed on, not the whole entity.
    viewModel.settings.save(audio.id)
  }
}
