/*
 * Holds a deque of suspend tasks and runs them one at a time, lowering a counter after each task
 * whether it returns or throws. When a pass ends, the queue relaunches itself on its main-thread
 * scope if tasks remain, or cancels that scope once it is inactive and empty.
 */
package app.stroke

import java.util.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TaskQueue {

    @JvmField internal val tasks = ArrayDeque<suspend () -> Unit>()
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    internal val counter = MutableStateFlow(0)
    internal val counterFlow: StateFlow<Int> = counter.asStateFlow()
    @JvmField internal var active = true
    @JvmField internal var draining = false

    internal suspend fun drain() {
        try {
            while (true) {
                // pollFirst returns null on an empty deque, which ends the pass.
                val task = tasks.pollFirst() ?: break
                try {
                    task()
                } catch (e: Exception) {
                    // swallow
                } finally {
                    val newValue = counter.value - 1
                    // Floors at zero, so a counter already at 0 stays 0 instead of becoming -1.
                    counter.value = if (newValue < 0) 0 else newValue
                }
            }
        } finally {
            draining = false

            if (tasks.isNotEmpty()) {
                // Set before launching so the pending pass still counts as draining.
                draining = true
                scope.launch {
                    drain()
                }
            } else if (!active) {
                // Runs only when the queue is both empty and no longer active.
                scope.cancel()
            }
        }
    }
}
