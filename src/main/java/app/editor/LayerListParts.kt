@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt

// The page editor's layers list (LayerListItems, LayerItemContent), called as ColorPickerParts.X.

/**
 * The score's layers in their order, one row each (LayerListItems): choosing a layer (new ink
 * goes to it), showing or hiding it, renaming it (into [renameText] and [renameIndex]) and
 * deleting it; a row dragged by its handle moves the layer in the order.
 */
@Composable
fun LayerList(viewModel: AnnotationViewModel, score: Score, selectedLayer: Int, renameText: MutableState<String>, renameIndex: MutableState<Int?>) {
    val layerCount = ScoreKt.effectiveLayerCount(score)
    val layers = ScoreKt.layerOrderList(score).take(layerCount)
    val listState = z.u_2.a(0, 3, currentComposer)
    val reorder = J6.rememberReorderableLazyListState(listState) { from, to ->
        val order = layers.toMutableList()
        order.add(to.index, order.removeAt(from.index))
        viewModel.saveAnnotation(score, score.layerCount, score.layerNames, order.joinToString(","), score.layerVisibility)
    }
    // The list's content: a row a layer, keyed by the layer (ScoreListBuilder over LayerListItems).
    val rows = ScoreListBuilder(layers, reorder, score, selectedLayer, layerCount, LayerActions(viewModel, 2), LayerActions(viewModel, 3),
        LayerActions(viewModel, 4), renameText, renameIndex)
    app.ui4.Z6.a(Modifier, listState, null, null, null, null, true, null, rows, currentComposer, 0, 0)
}

/**
 * One row of the layers list: the drag handle, the layer's name (choosing it, unless it is the
 * layer chosen), show or hide, rename and, while the score has more than one layer, delete.
 */
@Composable
fun layerRow(score: Score, layer: Int, selected: Boolean, canDelete: Boolean, dragHandle: Modifier,
    onSelect: () -> Any?, onToggleVisible: () -> Any?, onRename: () -> Any?, onDelete: () -> Any?) {
    Row {
        Text("Reorder layer", dragHandle)
        TextButton(onClick = { onSelect() }, enabled = !selected) { Text(ScoreKt.layerNameAt(score, layer)) }
        TextButton(onClick = { onToggleVisible() }) { Text(if (ScoreKt.isLayerVisible(score, layer)) "Hide" else "Show") }
        TextButton(onClick = { onRename() }) { Text("Rename") }
        if (canDelete) TextButton(onClick = { onDelete() }) { Text("Delete layer") }
    }
}
