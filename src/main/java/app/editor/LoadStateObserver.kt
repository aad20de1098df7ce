package app.editor

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.combine

/**
 * Never returns normally; mirrors every update of the selected score until its coroutine is
 * cancelled.
 */
internal suspend fun loadStateObserver(host: AnnotationViewModel): Nothing {
    host.scoreRepository.observeAll().combine(host.selectedScoreId) { scores, id -> scores.firstOrNull { it.id == id } }
        .collect { if (it != null) host.scoreState.setValue(it) }
    awaitCancellation()
}
