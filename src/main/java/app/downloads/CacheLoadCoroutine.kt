package app.downloads

import app.catalog.Location as CatalogSystem
import app.catalog.parse.CatalogReferenceParser
import app.catalog.parse.ScoreRef
import app.editor.AnnotationViewModel
import app.recorder.RecordViewModel
import app.stroke.PageInkSnapshot
import app.sync.ImportMetadata
import app.sync.ImportScoreJob
import app.sync.ScoreRepository
import app.viewer.ScoreViewModel
import app.ui.library2.LibraryViewModel
import cc.partita.app.ui.viewer.record.data.Recording
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import android.app.Application
import r2.B_2
import java.io.File

/**
 * Builds one map from loc keys to (bytes, total) pairs and emits it once. Position i in
 * progressLists and in allLocs names the same loc, and only the first element of each list is
 * examined.
 */
internal suspend fun FlowCollector<Map<String, Pair<Long, Long?>>>.emitProgressMap(
    allLocs: List<String>,
    progressLists: Array<List<B_2>>,
) {
    val progressMap = HashMap<String, Pair<Long, Long?>>(progressLists.size)
    for (i in progressLists.indices) {
        val entry = progressLists[i].firstOrNull()
        // only entries in state 2 carry progress data
        if (entry != null && entry.l == 2) {
            val data = entry.d
            val bytes = data.b(0L, "progress_bytes")
            // A total that is zero or negative becomes null, so a default of -1 gives Pair(bytes,
            // null) and an unknown size is never passed on as a real total.
            val total = data.b(-1L, "progress_total").toLong().takeIf { it > 0 }
            // A loc whose list is empty or whose first entry is not in state 2 gets no key at all,
            // not a null pair.
            progressMap[allLocs[i]] = Pair(bytes, total)
        }
    }
    emit(progressMap)
}

/**
 * Observes the cache for every key and re-emits a map that updates when any of them changes; only
 * the keys of combinedFlows are used, never its flows.
 */
internal suspend fun FlowCollector<Map<String, ScoreCacheInfo>>.emitCombinedPages(
    viewModel: ScoreListViewModel,
    combinedFlows: Map<String, Flow<Long?>>,
) {
    val keys = combinedFlows.keys.toList()
    val flows = keys.map { viewModel.cache.observe(it) }
    // With no keys there is nothing to combine, so a single empty map is emitted instead.
    val merged = if (combinedFlows.isEmpty()) {
        flowOf(emptyMap())
    } else {
        // vals comes in the same order as keys; a key whose page count is null is dropped, so the
        // map holds only locs with a known totalPages.
        combine(flows) { vals ->
            keys.indices.mapNotNull { i ->
                vals[i]?.let { keys[i] to ScoreCacheInfo(loc = keys[i], totalPages = it) }
            }.toMap()
        }
    }
    emitAll(merged)
}

/**
 * Runs the import job on the IO dispatcher and returns the new score's id, suspending the caller
 * until the job ends; the repository is reached by casting the application to PartitaApp.
 */
internal suspend fun importScore(
    viewModel: ScoreViewModel,
    file: File,
    metadata: ImportMetadata,
): Long {
    val repo = (viewModel.getApplication<Application>() as PartitaApp).getRepository()
    val result = withContext(Dispatchers.IO) {
        ImportScoreJob(metadata, file, repo).invoke()
    }
    return result.id
}

/**
 * Picks a query for the search text and re-emits its flow: blank text lists every score, and other
 * text is searched by catalog reference when one is recognised.
 */
internal suspend fun FlowCollector<List<Score>>.loadReferenceFlow(
    text: String,
    repo: ScoreRepository,
) {
    val refFlow = if (text.isBlank()) {
        repo.observeScores()
    } else {
        // First tries the first reference the parser finds; if there is none or its system is
        // unknown, the first lookahead whose pattern matches anywhere in the text gives a source
        // with no number, sub-number or letter.
        val parsedRef = CatalogReferenceParser.findReferences(text).firstOrNull()?.let { catalogRef ->
            CatalogSystem.fromSystem(catalogRef.system)?.let { source ->
                ScoreRef(
                    source = source,
                    numberValue = catalogRef.number,
                    number = catalogRef.subNumber,
                    letter = catalogRef.group,
                )
            }
        } ?: CatalogReferenceParser.lookaheads
            .firstNotNullOfOrNull { (source, scanner) ->
                if (scanner.a(text)) {
                    ScoreRef(source = source, numberValue = null, number = null, letter = null)
                } else {
                    null
                }
            }
        // Without a reference a plain text search runs; with one, the raw text goes along with the
        // source name and any null parts.
        if (parsedRef == null) {
            repo.scoreDao.search(text)
        } else {
            repo.scoreDao.searchByCatalogRef(
                text,
                parsedRef.source.name,
                parsedRef.numberValue,
                parsedRef.number,
                parsedRef.letter,
            )
        }
    }
    emitAll(refFlow)
}

internal suspend fun FlowCollector<List<LibraryEntry>>.emitSetlistEntries(
    viewModel: LibraryViewModel,
    setlistId: Long?,
) {
    // A null setlist id emits one empty list instead of observing a dao query.
    val entryFlow = if (setlistId != null) {
        viewModel.setlistRepository.setlistDao.observeEntries(setlistId)
    } else {
        flowOf(emptyList())
    }
    emitAll(entryFlow)
}

/**
 * Reports the failure under a fixed key, then emits an empty snapshot so collectors still receive
 * a value.
 */
private suspend fun FlowCollector<PageInkSnapshot>.reportPageInkLoadError(
    viewModel: AnnotationViewModel,
    error: Throwable,
) {
    viewModel.errorReporter.report("viewer_page_ink_load", error)
    emit(PageInkSnapshot())
}

/**
 * Awaits the suspend transform and emits its single result.
 */
private suspend fun <T : Any, R : Any?> FlowCollector<R>.emitTransformed(
    transform: suspend (T) -> R,
    value: T,
) {
    emit(transform(value))
}

internal suspend fun FlowCollector<List<Recording>>.emitRecordings(
    viewModel: RecordViewModel,
    scoreId: Long?,
) {
    // Without a score id there is nothing to look up, so one empty list is emitted.
    val recordingFlow = if (scoreId != null) {
        viewModel.recordingRepository.recordingDao.observeForScore(scoreId)
    } else {
        flowOf(emptyList())
    }
    emitAll(recordingFlow)
}

// The names the loaders above call, under the names the library and the repository give them.
private fun Regex.a(input: CharSequence): Boolean = containsMatchIn(input)

/**
 * Lets loadReferenceFlow call observeScores while the repository's own method is observeAll.
 */
private fun ScoreRepository.observeScores() = observeAll()
