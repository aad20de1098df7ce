package app.data.flow

import app.ui.library.ComposerSummary
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reshapes each list a library query emits for the library screen; kind picks the shape: 1 works by
 * id, 2 catalog references grouped by score id, 3 the composers (trimmed, none blank) with how many
 * scores each has, by name (the Composers mode's list).
 */
class MappedFlow(private val source: Flow<List<*>>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { rows ->
            collector.emit(
                when (kind) {
                    1 -> rows.associateBy { (it as Work).id }
                    2 -> rows.groupBy { (it as CatalogRef).scoreId }
                    else -> rows.map { (it as Score).composer.trim() }.filter { it.isNotEmpty() }
                        .groupingBy { it }.eachCount().toSortedMap().map { (name, count) -> ComposerSummary(count, name) }
                }
            )
        }
    }
}
