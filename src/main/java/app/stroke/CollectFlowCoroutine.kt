/*
 * Returns a coroutine body that watches the snapshot value read through TaskRunner, drops
 * consecutive equal values, and passes each new one to a PageCacheEviction collector built with
 * mutable.
 */
package app.stroke

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.editor.PageCacheEviction
import app.player.handlers.TaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The collect call only ends on cancellation, since snapshotFlow never completes.
 */
internal fun CollectFlowCoroutine(
    value: FloatState,
    mutable: MutableState<Float>
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(TaskRunner(value, 20))
        .distinctUntilChanged { old, new -> old == new }
        .collect(PageCacheEviction(2, mutable))
}
