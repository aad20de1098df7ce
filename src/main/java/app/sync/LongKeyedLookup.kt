package app.sync

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [downstream] the value stored under [key] in each emitted map, or a
 * default [QueuedWriteStatus] when the map has none.
 */
class LongKeyedLookup(
    private val downstream: FlowCollector<QueuedWriteStatus>,
    private val key: Long,
) : FlowCollector<Map<Long, QueuedWriteStatus>> {
    override suspend fun emit(value: Map<Long, QueuedWriteStatus>) {
        val tag = value[key]
        downstream.emit(tag ?: QueuedWriteStatus())
    }
}
