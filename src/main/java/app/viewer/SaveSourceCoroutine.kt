package app.viewer

/**
 * Each status from fetchSource becomes a message. Reading appState creates the ActionDispatcher on
 * first use.
 */
internal suspend fun ScoreViewModel.saveSource(sourceId: String, sourceUrl: String) {
    val app = appState.value
    app
        .fetchSource(fileId = sourceId, sourceUrl = sourceUrl)
        .collect { status ->
            status.originCallback
                .onSuccess { localUri ->
                    val note = status.format
                    // The format note is appended only when present.
                    if (note != null) {
                        errorMessage.value =
                            "Preview saved. ($note)"
                    } else {
                        errorMessage.value = "Preview saved."
                    }
                }.onFailure { error ->
                    errorMessage.value =
                        "Could not save preview: ${error.message}"
                }
        }
}
