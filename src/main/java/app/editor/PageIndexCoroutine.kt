/*
 * Wraps persistPage on the view model as a suspend function of a page index.
 */
package app.editor

internal class PageIndexCoroutine(
    private val viewModel: AnnotationViewModel,
) : suspend (Int) -> Any? {

    override suspend fun invoke(page: Int): Any? {
        return viewModel.persistPage(page)
    }
}
