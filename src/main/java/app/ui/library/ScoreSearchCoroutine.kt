package app.ui.library

import app.catalog.Location
import app.catalog.parse.CatalogReferenceParser
import app.catalog.parse.ScoreRef
import app.sync.ScoreRepository
import cc.partita.app.data.model.Score
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The library search handed to transformLatest over the debounced query (CacheLoadCoroutine kind 3,
 * moved out of app/downloads/CacheLoadCoroutine.kt): each query is replaced by the scores it finds.
 */
class ScoreSearchCoroutine(private val viewModel: LibraryViewModel) : suspend (FlowCollector<List<Score>>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Score>>, text: String) {
        collector.loadReferenceFlow(text, viewModel.scoreRepository)
    }
}

private suspend fun FlowCollector<List<Score>>.loadReferenceFlow(
    text: String,
    repo: ScoreRepository,
) {
    // Blank text lists every score rather than searching.
    val refFlow = if (text.isBlank()) {
        repo.observeAll()
    } else {
        // A full catalog reference is tried first; if none parses, the first lookahead scanner
        // that matches supplies only the catalog system.
        val parsedRef = CatalogReferenceParser.findReferences(text).firstOrNull()?.let { catalogRef ->
            Location.fromSystem(catalogRef.system)?.let { source ->
                ScoreRef(
                    source = source,
                    numberValue = catalogRef.number,
                    number = catalogRef.subNumber,
                    letter = catalogRef.group,
                )
            }
        } ?: CatalogReferenceParser.lookaheads
            .firstNotNullOfOrNull { (source, scanner) ->
                if (scanner.containsMatchIn(text)) {
                    ScoreRef(source = source, numberValue = null, number = null, letter = null)
                } else {
                    null
                }
            }
        // With no recognizable reference, fall back to plain text search.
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

