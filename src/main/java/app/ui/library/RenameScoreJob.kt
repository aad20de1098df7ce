package app.ui.library

import cc.partita.app.data.model.Score

/** Rename a piece by storing a copy with the trimmed title. */
class RenameScoreJob(private val viewModel: LibraryViewModel, private val score: Score,
                     private val title: String) {

    suspend operator fun invoke() {
        // Trimming stores "  Etude " as "Etude". The copy keeps all other fields unchanged.
        viewModel.scoreRepository.saveScore(score.copy(title = title.trim()))
    }
}
