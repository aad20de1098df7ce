/*
 * Records one finished stroke. It collects the target layer's saved strokes and its uncommitted
 * optimistic ones, then passes them with the points and tool settings to bakeStroke. When persist
 * is set, the baked stroke is also added to renderContext as an optimistic stroke before
 * onStrokeAdded runs, so it can render before the save completes. onStrokeAdded receives the baked
 * stroke and a callback that removes that optimistic entry. The id it returns is stored on the
 * entry.
 */
package app.stroke

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.common.bakeStroke
import app.ink.StrokeData as InkStroke
import app.editor.ToolKind as StrokeSettings
import android.graphics.PointF as DirectPoint
import app.stroke.PageInkSnapshot as PageContent
import app.stroke.PageStroke as OptimisticStroke
import app.stroke.ErasableStroke as StrokeRender
import app.stroke.SavedStrokeGeometry as PageRenderConfig
import app.stroke.SavedStrokeGeometry as StrokeSnapshot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

class StrokeRecorder(
    private val pagesState: MutableState<PageContent?>,
    private val renderContext: SnapshotStateList<OptimisticStroke>,
    private val layer: Int,
    private val layerVisibility: MutableState<(Int) -> Boolean>,
    private val renderConfig: PageRenderConfig,
    private val pageIndex: Int,
    private val strokeSettings: StrokeSettings,
    private val colorArgb: Int,
    private val strokeWidth: Float,
    private val penMode: Int,
    private val opacity: Float,
    private val strokeTag: String,
    private val strokeScale: Float,
    private val layerVisibilityCheck: (Int) -> Boolean,
    private val ioDispatcher: CoroutineDispatcher,
    private val persist: Boolean,
    private val nextStrokeId: AtomicLong,
    private val activeSnapshot: MutableState<StrokeSnapshot?>,
    private val onStrokeAdded: (InkStroke, () -> Unit) -> Long?
) {
    /**
     * Nothing is added or reported when bakeStroke returns null.
     */
    suspend operator fun invoke(strokes: List<DirectPoint>) {
        val optimisticStrokes = renderContext
        val savedByLayer = pagesState.value?.strokesByLayer ?: emptyMap()
        val isLayerVisible = layerVisibility.value

        // Strokes already saved for the layer, plus pending ones that are not committed yet.
        val layerStrokes = if (isLayerVisible(layer)) {
            val saved = savedByLayer[layer] ?: emptyList()
            val optimistic = ArrayList<StrokeRender>()
            for (pending in optimisticStrokes) {
                // A pending stroke counts only if it is not yet committed, belongs to this layer
                // and has a non-null render.
                val match = if (pending.isCommitted.value || pending.stroke.layer != layer) null else pending
                val render = match?.render
                if (render != null) {
                    optimistic.add(render)
                }
            }
            LayerStrokes(saved, optimistic)
        } else {
            LayerStrokes(emptyList(), emptyList())
        }

        val baked = bakeStroke(
            strokes,
            renderConfig,
            pageIndex,
            strokeSettings,
            colorArgb,
            strokeWidth,
            penMode,
            opacity,
            strokeTag,
            strokeScale,
            layerStrokes,
            layer,
            layerVisibilityCheck,
            ioDispatcher
        ) ?: return

        val pending: OptimisticStroke?
        if (persist) {
            // getAndDecrement hands each call its own id, even across recorders that share the
            // counter. For example, a counter at 5 yields 5 and leaves 4.
            val strokeId = nextStrokeId.getAndDecrement()
            val snapshot = activeSnapshot.value
            // activeSnapshot is read before switching to ioDispatcher, and only the preparation
            // runs there.
            val prepared = withContext(ioDispatcher) {
                prepareOptimisticStroke(baked, strokeId, snapshot)
            }
            pending = OptimisticStroke(baked, strokeId, prepared.render, prepared.path, prepared.bounds)
            // The entry is added before onStrokeAdded is called, so it is already listed when the
            // removal callback can run.
            optimisticStrokes.add(pending)
        } else {
            pending = null
        }

        // The callback captures pending. When persist is false, it does nothing.
        val savedId = onStrokeAdded(baked) {
            if (pending != null) optimisticStrokes.remove(pending)
        }
        if (pending != null) {
            // onStrokeAdded may return null, and that null is stored as it is.
            pending.savedId.value = savedId
        }
    }
}
