/*
 * Streams one page's ink snapshots into a collector. With a score selected, the page's rows and
 * the suppression settings are combined, each pair is converted by loadResults, and the newest
 * snapshot is kept in inkStyle.last. An empty snapshot is emitted first.
 */
package app.editor

import app.stroke.PageInkSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

/**
 * Emits the ink of [pageIndex] for [scoreId] into [collector], or a single
 * empty snapshot when no score is selected.
 */
internal suspend fun loadAnnotationFlow(
  collector: FlowCollector<PageInkSnapshot>,
  scoreId: Long?,
  viewModel: AnnotationViewModel,
  pageIndex: Int,
  currentStore: AnnotationStateStore,
  inkStyle: InkStyle,
) {
  val snapshots =
    if (scoreId == null) {
      flowOf(PageInkSnapshot(emptyList<Any?>(), false, false))
    } else {
      val repository = viewModel.annotationStore
      // combine re-runs whenever either source emits, and the retries restart it. onStart sits
      // after the retries, so the empty snapshot appears once. catch handles only the errors that
      // both retry predicates decline.
      combine(
        repository.dao.observeBySourceAndPage(scoreId, pageIndex),
        repository.sourceSuppression,
      ) { rows, settings ->
        (loadResults(rows, settings, inkStyle, viewModel, scoreId, pageIndex, currentStore) as PageInkSnapshot).also { inkStyle.last = it }
      }
        .retryWhen { cause, attempt -> isTransientLoadFailure(cause, attempt) }
        .retryWhen { cause, attempt -> viewModel.shouldRetryLoad(cause, attempt) }
        .onStart { awaitFirstEmission(this) }
        .catch { cause -> viewModel.handlePageLoadError(this, scoreId, pageIndex, cause) }
    }
  collector.emitAll(snapshots)
}
