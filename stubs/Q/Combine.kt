// Stand-in: kotlinx.coroutines' combine over an array of flows under its obfuscated name (G_2);
// the transform gets each flow's latest value, then the continuation (a FunctionN of flows + 1).
package Q

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class G_2(flows: Array<g6.g_2>, transform: Any) : g6.g_2.Wrapper(
    combine(flows.map { it as Flow<Any?> }) { values ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            when (values.size) {
                2 -> (transform as Function3<Any?, Any?, Any?, Any?>)(values[0], values[1], continuation)
                3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], continuation)
                else -> throw IllegalArgumentException("combine of ${values.size} flows")
            }
        }
    },
)
