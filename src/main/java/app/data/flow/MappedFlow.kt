package app.data.flow

import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reshapes each list a library query emits for the library screen; kind picks the shape: 1 works by
 * id, 2 catalog references grouped by score id, 3 the scores opened at least once, latest first, 4
 * the composers' names (trimmed, none blank, each once, sorted).
 */
class MappedFlow(private val source: Flow<List<*>>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { rows ->
            collector.emit(
                when (kind) {
                    1 -> rows.associateBy { (it as Work).id }
                    2 -> rows.groupBy { (it as CatalogRef).scoreId }
                    4 -> rows.map { (it as Score).composer.trim() }.filter { it.isNotEmpty() }.distinct().sorted()
                    else -> rows.map { it as Score }.filter { it.lastOpenedAt != null }.sortedByDescending { it.lastOpenedAt }
                }
            )
        }
    }
}
