package app.editor

import app.ink.StrokeData
import app.stroke.PageInkSnapshot
import app.sync.QueuedWriteStatus
import app.sync.SuppressedAnnotation
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// The view model's flow parts: the per-score lists its flatMapLatest blocks load, the save-status
// observer started with it, and the steps of one page's ink flow (getPageFlow).

/**
 * The lists the view model keeps per selected score: kind 1 its bookmarks, kind 2 all its
 * annotations, kind 3 its page jumps. No score gives an empty list.
 */
internal class CatalogLoadSuspend(
    private val viewModel: AnnotationViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val scoreId = value as Long?
        if (scoreId == null) {
            collector.emit(emptyList<Any?>())
            return
        }
        val list: List<Any?> = when (kind) {
            1 -> {
                val dao = (viewModel.getApplication<PartitaApp>()).database.bookmarkDao()
                dao.getBookmarksForScoreDomain(scoreId)
            }
            2 -> viewModel.annotationStore.dao.getAnnotationsForScoreDomain(scoreId)
            else -> viewModel.pageJumpRepository.pageJumpDao.getPageJumpsForScoreDomain(scoreId)
        }
        collector.emit(list)
    }
}

/**
 * Hands the queue's write status of the selected score to FingeringUpdater (kind 1), which keeps
 * pageVersion, the save status and the enabled states with it.
 */
internal class InitialLoadSuspend(
    private val viewModel: AnnotationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        combine(viewModel.annotationStore.countsStateFlow, viewModel.selectedScoreId) { counts, scoreId ->
            (counts as Map<Long, QueuedWriteStatus>)[scoreId as Long?] ?: QueuedWriteStatus()
        }.collect(FingeringUpdater(viewModel, 1) as FlowCollector<QueuedWriteStatus>)
    }
}

/** The last ink snapshot one page's flow emitted; a new collector gets it first. */
class InkStyle {
    @Volatile
    var last: PageInkSnapshot? = null
}

/** The strokes already mapped from one page's rows, by annotation id (AnnotationSyncJob keeps it). */
class AnnotationStateStore {
    @JvmField
    val n = HashMap<Long, AnnotatedStroke>()
}

/** A failed page load is retried up to three times when the database was busy or locked. */
internal fun isTransientLoadFailure(cause: Throwable, attempt: Long): Boolean =
    attempt < 3 && cause is android.database.sqlite.SQLiteException &&
        (cause is android.database.sqlite.SQLiteDatabaseLockedException || cause.message.orEmpty().contains("busy", true))

/** The view model retries no other failure. */
internal fun AnnotationViewModel.shouldRetryLoad(cause: Throwable, attempt: Long): Boolean = false

/** A page whose ink cannot be loaded shows no strokes and says so; the error is recorded. */
internal suspend fun AnnotationViewModel.handlePageLoadError(
    collector: FlowCollector<PageInkSnapshot>,
    scoreId: Long,
    pageIndex: Int,
    cause: Throwable,
) {
    analytics.logError("annotation_page_load(score=$scoreId, page=$pageIndex)", cause)
    collector.emit(PageInkSnapshot(emptyList<Any?>(), true, true))
}

/** Replays the page's last snapshot to a new collector before the stored ink loads again. */
class ReplayGuard(private val sink: InkStyle) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        sink.last?.let { collector.emit(it) }
    }
}

/** Drops the strokes of the layers the score hides. */
class FlowMapCache : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(ink: Any?, score: Any?): Any? {
        val snapshot = ink as PageInkSnapshot
        val current = score as Score? ?: return snapshot
        val shown = snapshot.strokes.filter { (it as StrokeData).let { stroke -> ScoreKt.isLayerVisible(current, stroke.layer) } }
        return if (shown.size == snapshot.strokes.size) snapshot else PageInkSnapshot(shown, snapshot.sourceReady, snapshot.sourceFailed)
    }
}
