package app.stroke

import android.util.Log
import androidx.compose.runtime.snapshotFlow
import app.editor.ToolKind

// The vertical page list's two effects (StrokeListPanelKt), written from their one caller: each
// sees only what it is keyed on and created with, so each reports that to the debug log.

/** Keyed on the shown page; made again when drawing or the tool change. */
class PageToolEffect(val pageIndex: Int, val drawing: Boolean, val activeTool: ToolKind, completion: I5.d?) : S5.e_2 {
    private val block: suspend (Any?) -> Unit = {
        Log.d("StrokeListPanel", "page $pageIndex, drawing $drawing, tool $activeTool")
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Keyed on the list state: follows the first page shown while the list lives. */
class ListStateEffect(val listState: z.s_2, completion: I5.d?) : S5.e_2 {
    private val block: suspend (Any?) -> Unit = {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { Log.d("StrokeListPanel", "first shown row $it") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
