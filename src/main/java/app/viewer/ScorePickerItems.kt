package app.viewer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cc.partita.app.data.model.Score

/**
 * The reference score picker's list (app.ui2.SheetContentLambda's last kind): a row a score, keyed
 * by its id, whose tap picks the score's id and closes the picker; one line when none is left (none
 * other, or none matching the search in [query]). Moved out of ViewerAction (mode 10), whose other modes serve other
 * screens; its row and empty line (`R2.ListRowContent` kind 3, `EmptyListContent` kind 1) exist
 * nowhere.
 */
class ScorePickerItems(
    private val scores: List<*>,
    private val onPick: S5.c_2,
    private val onDismiss: S5.a_2,
    private val query: S.Y_2<*>,
) : S5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?): Any? {
        val scope = p1 as z.e_2
        val list = scores as List<Score>
        scope.p(list.size, { index: Any? -> list[index as Int].id }, null, a0.d(-632812321, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val score = list[index as Int]
            P.N2_2.l({
                onPick.m(score.id)
                onDismiss.a()
            }, Modifier, true, null, null, null, widgets.ButtonLabel(score.title), composer as Composer, 0, 0)
        }, true))
        if (list.isEmpty()) {
            val text = if (query.value.toString().isBlank()) "No other scores" else "No scores found"
            z.e_2.o(scope, null, a0.d(-1656940907, { _: Any?, composer: Any?, _: Any? ->
                P.q4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as S.o_2, 0, 0, 131070)
            }, true), 3)
        }
        return E5.q_2.a
    }
}
