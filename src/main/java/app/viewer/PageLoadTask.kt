/*
 * Loads a work page into the view model's load state, or sets an error state with a fallback
 * message on failure.
 */
package app.viewer

import app.download.ImslpApi

internal suspend fun loadPage(viewModel: ScoreViewModel, pageId: String) {
    ImslpApi.loadWorkPage(pageId)
        .onSuccess { viewModel.loadState.value = LoadedState2(it) }
        .onFailure {
            viewModel.loadState.value = ErrorState3(it.message ?: "Could not load page.")
        }
}
