package app.pages

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * A page's cell in a lazy list of a score's pages (written from its caller, app.editor.PageActionLambda,
 * which hands it to a lazy grid, kind 1, or a lazy row, kind 2, as the item content of each page
 * index). Kind 1, a page picker's cell: [first] holds the chosen page, [second] whether the picker
 * is shown; a tap chooses the page and closes the picker. Kind 2, a page strip's cell: [first] is
 * called with the page's index on a tap, [second] holds the page shown, marked in its cell.
 */
class PageItemsLambda(private val first: Any?, private val kind: Int, private val second: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val page = index as Int
        val content: @Composable () -> Unit = if (kind == 1) {
            {
                val chosen = first as MutableState<Int?>
                val shown = second as MutableState<Boolean>
                TextButton(onClick = { chosen.value = page; shown.value = false }) {
                    Text(if (chosen.value == page) "Page ${page + 1} (chosen)" else "Page ${page + 1}")
                }
            }
        } else {
            {
                val onClick = first as Function1<Any?, Any?>
                val current = second as MutableState<Int?>
                TextButton(onClick = { onClick.invoke(page) }) {
                    Text(if (current.value == page) "[${page + 1}]" else "${page + 1}")
                }
            }
        }
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
        return Unit
    }
}
