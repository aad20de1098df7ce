package app.viewer

import app.download.PreviewState

/**
 * Each status from fetchSource becomes the preview shown. Reading appState creates the preview store
 * on first use.
 */
internal suspend fun ScoreViewModel.saveSource(sourceId: String, sourceUrl: String) {
    val app = appState.value
    // Each preview state goes to the preview dialog.
    app
        .fetchSource(sourceId, sourceUrl)
        .collect { status -> openScore.value = status as PreviewState }
}
