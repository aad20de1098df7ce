@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The editor's small rows and buttons whose first-commit restarts exist (EditorContentLambda,
// CropAction, ViewerToolbarLambda, EditorScreenContent, LayerControls); written from those
// restarts, called from Java with the composer and its changed word(s).

/**
 * The save status of the score's ink: "Saving…" while a write runs, "Not saved" when one failed,
 * "Saved" once written; the last only while [showSaved] holds. Restart: EditorContentLambda kind 2.
 */
fun saveStatus(state: SaveState, showSaved: Boolean, composer: S.o_2, changed: Int) {
    composer.a0(-1893541112)
    val content: @Composable () -> Unit = {
        when (state) {
            SaveState.Saving -> Text("Saving…")
            SaveState.Failed -> Text("Not saved")
            SaveState.Saved -> if (showSaved) Text("Saved")
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.t()?.d = EditorContentLambda(state, showSaved, changed)
}

/** "Done", ending the drawing; tappable while [enabled]. Restart: EditorContentLambda kind 0. */
fun doneDrawButton(enabled: Boolean, onDone: S5.a_2, composer: S.o_2, changed: Int) {
    composer.a0(-1290406577)
    val content: @Composable () -> Unit = {
        TextButton(onClick = { onDone.a() }, enabled = enabled) { Text("Done") }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.t()?.d = EditorContentLambda(enabled, onDone, changed)
}

/**
 * A slider from 0 to 1 under its [label] and its [value] (as [format] gives it); each move goes to
 * [onChange]. Restart: CropAction kind 0.
 */
fun ValueRow(label: String, onChange: S5.c_2, value: Float, format: S5.c_2, composer: S.o_2, changed: Int) {
    composer.a0(1704436120)
    val content: @Composable () -> Unit = {
        Column {
            Row {
                Text(label)
                Text(format.m(value).toString())
            }
            P.J3_2.b(value, onChange, Modifier, true, Y5.a_2(0f, 1f), null, null, null, currentComposer, 0, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.t()?.d = CropAction(label, onChange, value, format, changed)
}

/**
 * A dropdown over [options]: a button naming the one at [selectedIndex] (each named by
 * [optionLabel]) that asks to open ([onExpand]); while [expanded], the options, a choice handing
 * its place to [onSelect] and closing ([onDismiss]). Restart: ViewerToolbarLambda.
 */
fun ColorDropdown(
    selectedIndex: Int, options: List<*>, expanded: Boolean, onSelect: Function1<Any?, Any?>,
    optionLabel: Function1<Any?, Any?>, onExpand: Function0<Any?>, onDismiss: Function0<Any?>,
    composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-2072110917)
    val content: @Composable () -> Unit = {
        TextButton(onClick = { onExpand.invoke() }) { Text(options.getOrNull(selectedIndex)?.let { optionLabel.invoke(it).toString() } ?: "") }
        val entries: @Composable () -> Unit = {
            options.forEachIndexed { place, option ->
                val text: @Composable () -> Unit = { Text(optionLabel.invoke(option).toString()) }
                @Suppress("UNCHECKED_CAST")
                P.m_2.b(text as Function2<Any?, Any?, Any?>, { onSelect.invoke(place); onDismiss.invoke() }, Modifier, null, true,
                    null, null, currentComposer, 0, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        P.m_2.a(expanded, { onDismiss.invoke() }, Modifier, 0L, null, null, null, 0L, 0f, 0f,
            { _: Any?, c: Any?, _: Any? -> (entries as Function2<Any?, Any?, Any?>).invoke(c, 1) } as Function3<Any?, Any?, Any?, Any?>,
            currentComposer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.endRestartGroup()?.updateScope(ViewerToolbarLambda(selectedIndex, options, expanded, onSelect, optionLabel, onExpand,
        onDismiss, changed)::invoke)
}

/**
 * A tool's button: its colour dot in [color] (ToolIndicator, marked while [selected]) and its
 * [label] (default: the tool's name); a tap goes to [onClick]. Bit 4 of [defaults] leaves [label]
 * out. Restart: EditorScreenContent.
 */
fun ToolIcon(selected: Boolean, color: Int, tool: ToolKind, onClick: S5.a_2, label: String?, composer: S.o_2, changed: Int, defaults: Int) {
    composer.a0(-659466417)
    val text = if (defaults and 16 != 0 || label == null) tool.name.lowercase() else label
    val content: @Composable () -> Unit = {
        TextButton(onClick = { onClick.a() }) {
            ToolIndicator(color, selected).l(currentComposer, 0)
            Text(if (selected) "$text (selected)" else text)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.t()?.d = EditorScreenContent(selected, color, tool, onClick, text, changed, defaults)
}

/**
 * The ink tools laid out in place: a [ToolIcon] for each tool (the pen in [penColor], the
 * highlighter in [highlighterColor], a tap handing the tool to [onToolChange]), then the chosen
 * tool's settings as the ink tools menu shows them (InkToolMenu: the pen's width, the
 * highlighter's colour, width and transparency, the stamp and its size). Restart: LayerControls.
 */
fun LabeledColorField(
    tool: ToolKind, onToolChange: S5.c_2, penColor: Int, highlighterColor: Int, onHighlighterColorChange: S5.c_2,
    penWidth: Float, onPenWidthChange: S5.c_2, highlighterWidth: Float, onHighlighterWidthChange: S5.c_2,
    transparency: Float, onTransparencyChange: S5.c_2, stamp: String, onStampChange: S5.c_2, stampSize: Float,
    onStampSizeChange: S5.c_2, composer: S.o_2, changed: Int, changed1: Int,
) {
    composer.a0(1130470513)
    val content: @Composable () -> Unit = {
        Column {
            Row {
                for (kind in ToolKind.values()) {
                    val color = when (kind) {
                        ToolKind.PEN -> penColor
                        ToolKind.HIGHLIGHTER -> highlighterColor
                        else -> 0
                    }
                    ToolIcon(kind == tool, color, kind, S5.a_2 { onToolChange.m(kind) }, null, currentComposer as S.o_2, 0, 16)
                }
            }
            InkToolMenu(tool, penWidth, onPenWidthChange, highlighterWidth, onHighlighterWidthChange, transparency,
                onTransparencyChange, stamp, onStampChange, stampSize, onStampSizeChange, onToolChange, highlighterColor,
                onHighlighterColorChange).h(null, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.t()?.d = LayerControls(tool, onToolChange, penColor, highlighterColor, onHighlighterColorChange, penWidth,
        onPenWidthChange, highlighterWidth, onHighlighterWidthChange, transparency, onTransparencyChange, stamp, onStampChange,
        stampSize, onStampSizeChange, changed, changed1)
}

/**
 * A picker's entry: the small action icon [icon] (app.ui.library.PageActionIcons, checked while
 * [checked]); a tap goes to [onClick], a long press to [onLongClick]. Restart: app.editor.ui.ActionLambda kind 2.
 */
fun pickerRow(icon: Int, checked: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, composer: S.Composer, changed: Int) {
    composer.a0(-1581215305)
    val content: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.layout.Box(androidx.compose.foundation.a_2.h(Modifier, onLongClick as Function0<Unit>,
            onClick as Function0<Unit>, 0)) {
            app.ui.library.PageActionIcons(icon, checked).invoke(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.t()?.d = app.editor.ui.ActionLambda(icon, checked, onClick, onLongClick, changed)
}

/**
 * The border round the page area while a mode is on ([active]), 2 dp in the primary colour;
 * nothing while it is off. Restart: app.navigation.ScreenContentWrapper kinds 1 and 2 (its one
 * caller; nothing else names it).
 */
fun drawModeBorder(changed: Int, composer: S.o_2, active: Boolean) {
    composer.a0(-1127486031)
    val content: @Composable () -> Unit = {
        if (active) {
            androidx.compose.foundation.layout.Box(app.ui4.BorderedModifier.border(
                Modifier.fillMaxSize(), 2f,
                getPrimaryColor(currentComposer as S.o_2), androidx.compose.ui.graphics.RectangleShape))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.t()?.d = app.navigation.ScreenContentWrapper(changed, 1, active)
}
