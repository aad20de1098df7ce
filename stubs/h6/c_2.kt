// Stand-in: kotlinx.coroutines.flow.internal's NULL surrogate (b) and withContextUndispatched (c)
// under the obfuscated name h6.c_2; c runs block with value in the given context.
package h6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object c_2 {
    /** Marks "no value yet" where null is itself a value. */
    @JvmField
    val b: Any = Any()

    suspend fun c(context: CoroutineContext, value: Any?, countOrElement: Any?, block: G_2) {
        withContext(context) { block.invoke(value) }
    }
}
