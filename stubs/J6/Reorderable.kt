// Stand-in: the reorderable-list library's lazy-list parts under the obfuscated names the code
// uses: c0_2 is ReorderableLazyListState (app.ui4.V4_2.d remembers it), A_2 the scope of one
// ReorderableItem (V4_2.c), whose drag handle is app.ui4.S4_2.b. Nothing is measured here, so each
// item counts as one row of ROW_HEIGHT dp: a drag that ends n rows away from where it started
// hands onMove(from, to) the item's index and the index n places on (kept within the list), once,
// when the drag stops.
package J6

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class c0_2(
    val lazyListState: z.s_2,
    private val scope: CoroutineScope,
    var onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit,
) : app.player.handlers.ScoreState {
    /** The items' keys in the order the list composed them last. */
    val keys = LinkedHashSet<Any?>()
    private val draggingKey = mutableStateOf<Any?>(null)
    /** The dragged item's key, null when none (reorder.MultiCallback0 kind 0 reads it). */
    @JvmField val currentKey: androidx.compose.runtime.MutableState<Any?> = draggingKey
    private var from = -1
    private var offset = 0f
    private var rowPx = 1f

    val isAnyItemDragging: Boolean get() = draggingKey.value != null

    fun isItemDragging(key: Any?): Boolean = draggingKey.value != null && draggingKey.value == key

    internal fun onDragStart(key: Any?, rowHeightPx: Float) {
        from = keys.indexOf(key)
        if (from < 0) return
        draggingKey.value = key
        offset = 0f
        rowPx = rowHeightPx
    }

    internal fun onDrag(dy: Float) {
        if (draggingKey.value != null) offset += dy
    }

    internal fun onDragStop() {
        if (draggingKey.value == null) return
        draggingKey.value = null
        val to = (from + (offset / rowPx).roundToInt()).coerceIn(0, keys.size - 1)
        if (to != from) {
            val start = LazyListItemInfo(from)
            val end = LazyListItemInfo(to)
            scope.launch { onMove(start, end) }
        }
    }

    internal fun onDragCancel() {
        draggingKey.value = null
    }

    companion object {
        /** The height each item counts as, in dp (a list row with a thumbnail). */
        const val ROW_HEIGHT = 72f
    }
}

/** The receiver of a ReorderableItem's content: its state and key, for the drag handle. */
class A_2(val state: c0_2, val key: Any?)

/** rememberReorderableLazyListState(lazyListState, onMove): the list's items register again after it. */
@Composable
fun rememberReorderableLazyListState(
    lazyListState: z.s_2,
    onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit,
): c0_2 {
    val scope = rememberCoroutineScope()
    val state = remember(lazyListState) { c0_2(lazyListState, scope, onMove) }
    state.onMove = onMove
    state.keys.clear()
    return state
}

/** ReorderableItem(state, key) { isDragging -> ... }: one item of the list, in list order. */
@Composable
fun ReorderableItem(state: c0_2, key: Any?, content: @Composable A_2.(isDragging: Boolean) -> Unit) {
    state.keys.add(key)
    A_2(state, key).content(state.isItemDragging(key))
}
