package app.viewer

import app.ui.library.EditionComposables
import app.ui.library.LibraryViewModel
import app.ui.library.SaveScoreJob
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work
import kotlinx.coroutines.launch

/**
 * Two of the library's dialog parts (CatalogScreens), by kind. 1 is "Group as another edition"'s
 * list: a score of each other work, by its work's title; a tap hands that score to onSelect (the
 * edition moves into its work). 2 is the edition label dialog's confirm: it stores the typed label,
 * trimmed (blank: none), on the score and closes the dialog.
 */
class DialogBody(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : S5.e_2 {
    constructor(viewModel: Any?, score: Any?, text: Any?, dialog: Any?, kind: Int, unused: Boolean) :
        this(viewModel, score, text, dialog, kind)

    @Suppress("UNCHECKED_CAST")
    override fun l(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as S.o_2
        if (((changedArg as Number).toInt() and 3) == 2 && composer.B()) {
            composer.S()
            return E5.q_2.a
        }
        if (kind == 1) {
            val works = third as Map<Long, Work>
            val onSelect = fourth as (Any?) -> Any?
            for (score in second as List<Score>) {
                val title = score.workId?.let { works[it]?.canonicalTitle } ?: score.title
                P.N2_2.l({ onSelect(score); Unit }, null, false, null, null, null,
                    { _: Any?, c: Any?, _: Any? ->
                        P.q4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as S.o_2, 0, 0, 131070)
                        Unit
                    }, composer, 0, 508)
            }
        } else {
            val viewModel = first as LibraryViewModel
            val score = second as Score
            val text = third as S.Y_2<String>
            val dialog = fourth as S.Y_2<Any?>
            P.N2_2.l({
                val label = text.value.trim().ifEmpty { null }
                (androidx.lifecycle.S_2.i(viewModel) as kotlinx.coroutines.CoroutineScope).launch { SaveScoreJob(viewModel, score.copy(editionLabel = label)).invoke() }
                dialog.value = null
            }, null, false, null, null, null, EditionComposables.EditionEntry5, composer, 805306368, 508)
        }
        return E5.q_2.a
    }
}
