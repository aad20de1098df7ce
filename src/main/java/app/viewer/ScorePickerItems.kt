package app.viewer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cc.partita.app.data.model.Score

/**
 * The reference score picker's list (app.ui2.SheetContentLambda's last kind): a row a score, keyed
 * by its id, whose tap picks the score's id and closes the picker; when none is left, the first
 * commit's empty line (SearchItemContent kind 1: none other, or none matching the search in
 * [query]). Moved out of ViewerAction (mode 10), whose other modes serve other screens; its row
 * (`R2.ListRowContent` kind 3) exists nowhere, its `EmptyListContent` kind 1 is SearchItemContent.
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
            z.e_2.o(scope, null, a0.d(-1656940907, SearchItemContent(1, query as S.MutableState<*>), true), 3)
        }
        return E5.q_2.a
    }
}
