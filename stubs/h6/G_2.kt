// Stand-in: the emit reference of kotlinx.coroutines.flow.internal.UndispatchedContextCollector
// under its obfuscated name: invoked with a value, it emits the value downstream.
package h6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class G_2(val downstream: FlowCollector<Any?>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
