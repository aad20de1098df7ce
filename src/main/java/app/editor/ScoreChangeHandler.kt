package app.editor

import app.sync.PageLayoutMode
import cc.partita.app.data.model.Score
import S.Y_2
import androidx.compose.runtime.snapshotFlow

/** While a score is open and the layout is not vertical continuous, feeds changes read from [pageSource] to a [PlacementCollector]. */
class ScoreChangeHandler(
    private val viewMode: PageLayoutMode,
    private val scoreState: Y_2<Score?>,
    private val pageSource: C.e_2,
    private val pageCount: Int,
    private val repository: AnnotationViewModel,
    private val scoreId: Long,
    private val pagesState: Y_2<Boolean>,
    private val loadingState: Y_2<Boolean>,
) {

    suspend fun run() {
        // Without a loaded score there is nothing to observe, so this returns at once instead of
        // waiting for one.
        scoreState.value ?: return
        if (viewMode != PageLayoutMode.VERTICAL_CONTINUOUS) {
            // The collector gets a value each time snapshot state read by the reader changes, and
            // collect ends only on cancellation.
            snapshotFlow(SourceValueProvider(pageSource, 0)).collect(
                PlacementCollector(pageCount, repository, scoreId, pagesState, loadingState, scoreState),
            )
        }
    }
}
