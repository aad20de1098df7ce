// Stand-in: kotlinx.coroutines.flow's first(predicate), which the decompile calls as g6.o_2.o; the
// Java stand-in g6.o_2 cannot declare a suspend function, so Kotlin callers import this one.
package app.ui.tags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object o_2 {
    suspend fun o(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
