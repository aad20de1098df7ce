package app.editor

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** The editor toolbar's spacings (dp). */
object ToolbarSizes {
    /** The gap between neighbouring toolbar items. */
    @JvmField
    val CompactGap = 4f

    /** The gap kept above the bottom toolbar below the top inset and the compact gap. */
    @JvmField
    val MediumGap = 8f

    /** The gap kept free below the bottom toolbar. */
    @JvmField
    val LargeGap = 16f

    /** The tint of the toolbar's icons: the theme's primary colour. */
    @JvmStatic
    fun primaryColor(composer: S.o_2): Long = getPrimaryColor(composer)

    /**
     * The page editor's bottom toolbar (written from its caller, BottomToolbarContent, which places
     * it), in the form its Java caller calls it: 31 arguments, the composer and one changed word.
     * From the left: the handle that moves the toolbar up or down (a drag; a long press puts it
     * back at the bottom), the ink tools button naming the [tool] (InkToolMenu: the tools, the
     * pen's width, the highlighter's colour, opacity and width, the stamp and its size), the pen
     * colours button (PenColorMenu: a swatch takes up the pen in its colour, ResetPenAction; the
     * palette asks for the colour editor on the pen's colour, a long press on the swatch being
     * edited), undo and redo, and the shown pages.
     */
    @JvmStatic
    fun BottomToolbar(
        tool: ToolKind, onToolChange: S5.c_2, penColor: Int, onPenColorChange: S5.c_2, onEditPenColor: S5.a_2,
        swatches: List<*>, onEditSwatch: S5.c_2, penWidth: Float, onPenWidthChange: S5.c_2, stamp: String,
        onStampChange: S5.c_2, stampSize: Float, onStampSizeChange: S5.c_2, highlighterColor: Int,
        onHighlighterColorChange: S5.c_2, highlighterOpacity: Float, onHighlighterOpacityChange: S5.c_2,
        highlighterWidth: Float, onHighlighterWidthChange: S5.c_2, canUndo: Boolean, onUndo: S5.a_2,
        canRedo: Boolean, onRedo: S5.a_2, pageRange: String?, pageSelectionMode: Boolean, onPagesClick: S5.a_2,
        dragging: Boolean, onDragStart: S5.a_2, onDrag: S5.c_2, onDragEnd: S5.a_2, onResetPosition: S5.a_2,
        composer: Composer, changed: Int,
    ) {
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
                IconButton(onClick = { onUndo.a() }, enabled = canUndo) {
                    app.ui.library.PageActionIcons(1, canUndo).invoke(currentComposer, 0)
                }
                IconButton(onClick = { onRedo.a() }, enabled = canRedo) {
                    app.ui.library.PageActionIcons(2, canRedo).invoke(currentComposer, 0)
                }
                if (pageRange != null) {
                    TextButton(onClick = { onPagesClick.a() }) {
                        Text((if (pageSelectionMode) "Selected pages " else "Page ") + pageRange)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit)(composer, changed)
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
}
