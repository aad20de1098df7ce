// Stand-in: kotlinx.coroutines' mapLatest/collectLatest internals under their obfuscated names:
// f_2 the cancellation that stops the previous block, k_2 the job body that runs the block on a value.
package Q

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

class f_2 : CancellationException("Child of the scoped flow was cancelled")

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class k_2(private val block: suspend (Any?) -> Unit, private val value: Any?, scope: Any?, continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Continuation<Unit>, Any?>)(value, continuation as Continuation<Unit>)
}
