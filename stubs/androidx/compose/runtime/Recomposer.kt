// Stand-in: the Compose runtime's Recomposer and Composition (DESIGN.md, "Compose"). A composition
// composes its content into a root UiNode, keeping remembered slots by group position. Any state
// write marks every live composition dirty and posts one recomposition of the whole tree to the
// main looper; Composition.recomposeIfPending runs it at once.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

object Recomposer {
    private val compositions = java.util.concurrent.CopyOnWriteArrayList<Composition>()
    private val applyObservers = java.util.concurrent.CopyOnWriteArrayList<(Set<Any>, Snapshot) -> Unit>()
    private val version = MutableStateFlow(0L)

    /** Grows on every state write; snapshotFlow re-reads its block on each change. */
    val writes: StateFlow<Long> get() = version

    @JvmStatic
    fun stateWritten() {
        version.value = version.value + 1
        for (c in compositions) c.invalidate()
        for (o in applyObservers) o(emptySet(), object : Snapshot() {})
    }

    internal fun register(c: Composition) { compositions.add(c) }
    internal fun unregister(c: Composition) { compositions.remove(c) }

    internal fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
        applyObservers.add(observer)
        return ObserverHandle { applyObservers.remove(observer) }
    }
}

/** One composition: content composed into [root]; recomposed from the root on each state change. */
class Composition(
    val root: UiNode,
    coroutineContext: CoroutineContext = Dispatchers.Main,
) {
    private val scope = CoroutineScope(coroutineContext + SupervisorJob())
    val composer: S.o_2 = S.o_2(this, root, scope.coroutineContext)
    private var content: (Composer, Int) -> Unit = { _, _ -> }
    private val handler = Handler(Looper.getMainLooper())
    @Volatile private var pending = false
    @Volatile private var disposed = false
    private var composing = false
    private val post = Runnable { recomposeIfPending() }

    init {
        Recomposer.register(this)
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        this.content = content as (Composer, Int) -> Unit
        pending = true
        recomposeIfPending()
    }

    val hasPendingChanges: Boolean get() = pending

    /** Marks this composition dirty and posts a recomposition to the main looper. */
    fun invalidate() {
        if (disposed) return
        if (!pending) {
            pending = true
            handler.post(post)
        }
    }

    /** Runs a pending recomposition now (on the main thread). Returns whether one ran. */
    fun recomposeIfPending(): Boolean {
        if (!pending || disposed || composing) return false
        pending = false
        composing = true
        try {
            composer.composeRoot(content)
        } finally {
            composing = false
        }
        composer.dispatchEffects()
        return true
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.unregister(this)
        composer.disposeAll()
        scope.cancel()
    }
}
