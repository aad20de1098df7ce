/*
 * Stores the given score unchanged through the view model's score repository.
 */
package app.ui.library

import cc.partita.app.data.model.Score

class SaveScoreJob(private val viewModel: LibraryViewModel, private val score: Score) {

    suspend operator fun invoke() {
        viewModel.scoreRepository.saveScore(score)
    }
}
