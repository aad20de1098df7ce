package app.viewer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cc.partita.app.data.model.Score

/**
 * The reference score picker's row (ViewerAction mode 10, kind 3): the score's title as a button
 * whose tap picks the score's id and closes the picker.
 */
class ListRowContent(
    private val scores: List<*>,
    private val onPick: S5.Function1<Any?, Any?>,
    private val onDismiss: S5.Function0<*>,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val score = scores[index as Int] as Score
        P.N2_2.l({
            onPick.invoke(score.id)
            onDismiss.invoke()
        }, Modifier, true, null, null, null, widgets.ButtonLabel(score.title), composer as Composer, 0, 0)
        return Unit
    }
}
