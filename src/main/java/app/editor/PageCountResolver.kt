package app.editor

/** Resolves a page number via [AnnotationViewModel.resolvePage]. */
class PageCountResolver(
    private val repository: AnnotationViewModel,
) {

    /**
     * This returns whatever resolvePage returns, with no caching or checks here.
     */
    suspend operator fun invoke(pageNumber: Int) = repository.resolvePage(pageNumber)
}
