/*
 * Wraps TaskQueue.drain so that launching this body runs the queued tasks.
 */
package app.stroke

import kotlinx.coroutines.CoroutineScope

internal fun DrainQueueCoroutine(scope: TaskQueue): suspend CoroutineScope.() -> Unit = {
    scope.drain()
}
