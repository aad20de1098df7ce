package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a flow operator hands upstream values to before they reach [downstream]. Kind 2
 * passes on the search queries that are not blank, so an empty search field is not logged.
 */
class ErrorFilteringCollector(
    private val downstream: FlowCollector<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 2 && (value as String).isBlank()) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        (downstream as FlowCollector<Any?>).emit(value)
    }
}
