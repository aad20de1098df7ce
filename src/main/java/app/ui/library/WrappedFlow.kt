/*
 * A Flow whose collect behaviour is chosen by kind, with source holding what that kind needs: an
 * upstream flow passed through ErrorFilteringCollector, a single value, a builder block, a single
 * value emitted inside a coroutineScope, or an array of flows.
 */
package app.ui.library

import app.flow.ErrorFilteringCollector
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class WrappedFlow<T>(
    val source: Any,
    val kind: Int,
) : Flow<T> {

    /**
     * The block constructor uses kind 2, so collecting runs the block as a flow builder.
     */
    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(block, 2)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                val downstream = ErrorFilteringCollector(collector, 2)
                (source as Flow<Any?>).collect(downstream)
            }

            1 -> {
                collector.emit(source as T)
            }

            2 -> {
                flow(source as suspend FlowCollector<T>.() -> Unit).collect(collector)
            }

            3 -> {
                coroutineScope {
                    collector.emit(source as T)
                }
            }

            else -> {
                // Any other kind treats source as an array of flows and emits each combined array
                // of latest values, cast to T.
                val results = combine(*(source as Array<out Flow<Any?>>)) { it as T }
                results.collect(collector)
            }
        }
    }
}
