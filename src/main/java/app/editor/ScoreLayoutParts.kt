@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import cc.partita.app.data.model.Score

/**
 * A score's layout: its title over the two slots [first] and [second], each composed once. The
 * number and the callbacks are kept for the restart only (nothing in the first commit says what
 * fires them). Restart: app.drawing.ScoreComposable kind 3, its one caller (nothing else names it).
 */
fun ScoreLayout(
    score: Score, number: Int, onScoreChange: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>,
    first: Function2<Any?, Any?, Any?>, second: Function2<Any?, Any?, Any?>, onOpen: Function0<Any?>,
    onClose: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1352095641)
    val content: @Composable () -> Unit = {
        Column {
            Text(score.title)
            first.invoke(currentComposer, 0)
            second.invoke(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.endRestartGroup()?.updateScope(app.drawing.ScoreComposable(score, number, onScoreChange, onSelect, first, second,
        onOpen, onClose, onDismiss, 0)::invoke)
}
