package app.editor

import app.state.FallbackState
import kotlinx.coroutines.flow.FlowCollector

internal class PageListCoroutine {

    /**
     * A page missing from source yields an empty list, never null.
     */
    suspend fun pageProvider(source: Map<Int, List<Any?>>, page: Int): List<Any?> {
        return source[page] ?: emptyList()
    }

    // Emits a fallback value when the upstream flow fails.
    suspend fun collect(flowCollector: FlowCollector<FallbackState>, error: Throwable) {
        flowCollector.emit(FallbackState(true))
    }
}
