package app.recorder

import cc.partita.app.ui.viewer.record.data.Recording
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The recordings list handed to flatMapLatest over the requested score (CacheLoadCoroutine kind 7,
 * moved out of app/downloads/CacheLoadCoroutine.kt): each score id is replaced by its voice notes.
 */
@Suppress("UNCHECKED_CAST")
class RecordingsLoadCoroutine(private val viewModel: RecordViewModel) : suspend (Long?) -> Flow<List<Recording>> {
    override suspend fun invoke(scoreId: Long?): Flow<List<Recording>> =
        // A null score yields one empty list rather than a flow that never emits.
        if (scoreId != null) {
            viewModel.settings.recordingDao.observeForScore(scoreId) as Flow<List<Recording>>
        } else {
            flowOf(emptyList())
        }
}
