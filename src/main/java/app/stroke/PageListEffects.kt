package app.stroke

import android.util.Log
import app.editor.ToolKind

// The vertical page list's page effect (StrokeListPanelKt), written from its one caller: it sees
// only what it is keyed on and created with, so it reports that to the debug log. (The list's
// other effect is the first commit's CollectRepositoryLambda.)

/** Keyed on the shown page; made again when drawing or the tool change. */
class PageToolEffect(val pageIndex: Int, val drawing: Boolean, val activeTool: ToolKind, completion: I5.d?) : S5.e_2 {
    private val block: suspend (Any?) -> Unit = {
        Log.d("StrokeListPanel", "page $pageIndex, drawing $drawing, tool $activeTool")
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
