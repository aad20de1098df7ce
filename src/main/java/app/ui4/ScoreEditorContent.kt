@file:JvmName("ScoreEditorContent")

package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.navigation.CropStore
import app.ui.ContentAlignment
import app.ui.LayoutModifier

// The score editor's titled content, written from its only callers, the first-commit restarts
// app.drawing.ToolbarLambda (Content) and app.drawing.ScoreComposable kinds 0 to 2 (drawContent):
// nothing else in the first commit names them. Each slot is handed the composer once, in order.

/**
 * [title] over the five slots, each composed once in order, placed in [modifier] at [alignment];
 * [store] is kept for the restart. Restart: app.drawing.ToolbarLambda.
 */
fun Content(
    store: CropStore, title: String, modifier: LayoutModifier, alignment: ContentAlignment,
    first: S5.ComposeFunction1<Any?, Any?>, second: S5.ComposeFunction1<Any?, Any?>, third: S5.ComposeFunction1<Any?, Any?>,
    fourth: S5.ComposeFunction1<Any?, Any?>, fifth: S5.ComposeFunction1<Any?, Any?>, composer: S.Composer, changed: Int,
) {
    composer.startRestartGroup(-1463283466)
    val content: @Composable () -> Unit = {
        Box(modifier, contentAlignment = alignment) {
            Column {
                Text(title)
                for (slot in listOf(first, second, third, fourth, fifth)) slot.invoke(currentComposer)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.endRestartGroup()?.updateScope(app.drawing.ToolbarLambda(store, title, modifier, alignment, first, second, third,
        fourth, fifth, changed)::invoke)
}

/**
 * The same titled layout over the crop store for the score of [viewModel]: its title (empty until a
 * score is loaded) over the four slots, each composed once in order, placed in [modifier] at
 * [alignment]. Restart: app.drawing.ScoreComposable kind 0 (kinds 1 and 2 restart it alike).
 */
fun drawContent(
    store: CropStore, viewModel: app.crop.ScoreViewModel, modifier: e0.r_2, alignment: e0.e_2,
    first: Function1<Any?, Any?>, second: Function1<Any?, Any?>, third: Function1<Any?, Any?>, fourth: Function1<Any?, Any?>,
    composer: Composer, changed: Int,
) {
    composer.startRestartGroup(1094375112)
    val content: @Composable () -> Unit = {
        val score by viewModel.score.collectAsState()
        Box(modifier, contentAlignment = alignment) {
            Column {
                Text(score?.title ?: "")
                for (slot in listOf(first, second, third, fourth)) slot.invoke(currentComposer)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.endRestartGroup()?.updateScope(app.drawing.ScoreComposable(store, viewModel, modifier, alignment, first, second,
        third, fourth, changed, 0)::invoke)
}
