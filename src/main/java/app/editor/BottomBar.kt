@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// The editor's bottom toolbar as BottomToolbarContent places it (its restart lambda is PenToolbarContent).

/**
 * The page editor's bottom toolbar (written from its callers: BottomToolbarContent, which places
 * it, and its restart PenToolbarContent), called from Java with 31 arguments, the composer and one
 * changed word.
 * From the left: the handle that moves the toolbar up or down (a drag; a long press puts it
 * back at the bottom), the ink tools button naming the [tool] (InkToolMenu: the tools, the
 * pen's width, the highlighter's colour, opacity and width, the stamp and its size), the pen
 * colours button (PenColorMenu: a swatch takes up the pen in its colour, ResetPenAction; the
 * palette asks for the colour editor on the pen's colour, a long press on the swatch being
 * edited), undo and redo, and the shown pages.
 */
fun drawBottomBar(
    tool: ToolKind, onToolChange: S5.c_2, penColor: Int, onPenColorChange: S5.c_2, onEditPenColor: S5.a_2,
    swatches: List<*>, onEditSwatch: S5.c_2, penWidth: Float, onPenWidthChange: S5.c_2, stamp: String,
    onStampChange: S5.c_2, stampSize: Float, onStampSizeChange: S5.c_2, highlighterColor: Int,
    onHighlighterColorChange: S5.c_2, highlighterOpacity: Float, onHighlighterOpacityChange: S5.c_2,
    highlighterWidth: Float, onHighlighterWidthChange: S5.c_2, canUndo: Boolean, onUndo: S5.a_2,
    canRedo: Boolean, onRedo: S5.a_2, pageRange: String?, pageSelectionMode: Boolean, onPagesClick: S5.a_2,
    dragging: Boolean, onDragStart: S5.a_2, onDrag: S5.c_2, onDragEnd: S5.a_2, onResetPosition: S5.a_2,
    composer: S.o_2, changed: Int,
) {
    composer.a0(-1105633517)
    val bar: @Composable () -> Unit = {
        Row {
            // Moves the pending y fraction while dragged (BottomToolbarContent places the bar by it).
            Box(Modifier
                .pointerInput(onDrag) {
                    detectDragGestures(
                        onDragStart = { onDragStart.a() },
                        onDragEnd = { onDragEnd.a() },
                        onDragCancel = { onDragEnd.a() },
                        onDrag = { _, amount -> onDrag.m(amount.y) },
                    )
                }
                .then(androidx.compose.foundation.a_2.h(Modifier, onResetPosition, S5.a_2 { Unit }, 0))) {
                Text(if (dragging) "Moving toolbar" else "Move toolbar")
            }
            InkToolsButton(tool, onToolChange, penWidth, onPenWidthChange, highlighterWidth, onHighlighterWidthChange,
                highlighterOpacity, onHighlighterOpacityChange, stamp, onStampChange, stampSize, onStampSizeChange,
                highlighterColor, onHighlighterColorChange)
            PenColorsButton(tool, onToolChange, penColor, onPenColorChange, onEditPenColor, swatches, onEditSwatch)
            app.ui4.ActionButtons.ActionButton(1, 0, currentComposer as S.o_2, onUndo, canUndo)
            app.ui4.ActionButtons.ActionButton(2, 0, currentComposer as S.o_2, onRedo, canRedo)
            if (pageRange != null) {
                TextButton(onClick = { onPagesClick.a() }) {
                    Text((if (pageSelectionMode) "Selected pages " else "Page ") + pageRange)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (bar as (Composer, Int) -> Unit)(composer, changed)
    composer.t()?.d = PenToolbarContent(tool, onToolChange, penColor, onPenColorChange, onEditPenColor, swatches,
        onEditSwatch, penWidth, onPenWidthChange, stamp, onStampChange, stampSize, onStampSizeChange, highlighterColor,
        onHighlighterColorChange, highlighterOpacity, onHighlighterOpacityChange, highlighterWidth, onHighlighterWidthChange,
        canUndo, onUndo, canRedo, onRedo, pageRange, pageSelectionMode, onPagesClick, dragging, onDragStart, onDrag,
        onDragEnd, onResetPosition, changed)
}

@Composable
private fun InkToolsButton(
    tool: ToolKind, onToolChange: S5.c_2, penWidth: Float, onPenWidthChange: S5.c_2, highlighterWidth: Float,
    onHighlighterWidthChange: S5.c_2, highlighterOpacity: Float, onHighlighterOpacityChange: S5.c_2, stamp: String,
    onStampChange: S5.c_2, stampSize: Float, onStampSizeChange: S5.c_2, highlighterColor: Int,
    onHighlighterColorChange: S5.c_2,
) {
    val open = remember { mutableStateOf(false) }
    TextButton(onClick = { open.value = true }) { Text("Ink tools: " + tool.name.lowercase()) }
    val menu = InkToolMenu(tool, penWidth, onPenWidthChange, highlighterWidth, onHighlighterWidthChange,
        highlighterOpacity, onHighlighterOpacityChange, stamp, onStampChange, stampSize, onStampSizeChange,
        onToolChange, highlighterColor, onHighlighterColorChange)
    P.m_2.a(open.value, { open.value = false }, Modifier, 0L, null, null, null, 0L, 0f, 0f, menu, currentComposer, 0)
}

@Composable
private fun PenColorsButton(
    tool: ToolKind, onToolChange: S5.c_2, penColor: Int, onPenColorChange: S5.c_2, onEditPenColor: S5.a_2,
    swatches: List<*>, onEditSwatch: S5.c_2,
) {
    val open = remember { mutableStateOf(false) }
    TextButton(onClick = { open.value = true }) {
        ToolIndicator(penColor, true).l(currentComposer, 0)
        Text("Pen colours")
    }
    val menu = PenColorMenu(
        swatches, penColor, true, onEditPenColor,
        S5.c_2 { color -> ResetPenAction(onPenColorChange, color as Int, tool, onToolChange).a() },
        S5.a_2 { onEditSwatch.m(swatches.indexOf(penColor)) }, onEditSwatch, @Suppress("UNCHECKED_CAST") (open as S.Y_2<Boolean>),
    )
    P.m_2.a(open.value, { open.value = false }, Modifier, 0L, null, null, null, 0L, 0f, 0f, menu, currentComposer, 0)
}
