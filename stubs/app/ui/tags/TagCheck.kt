// Stand-in: the Recomposer's join() predicate (a state is SHUT_DOWN; kind 2, the one called) under a
// made-up name, as a suspend lambda class with the decompile's kind and completion arguments.
package app.ui.tags

import kotlin.coroutines.Continuation

class TagCheck(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == TagOwner.SHUT_DOWN
}
