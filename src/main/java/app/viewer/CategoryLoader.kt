package app.viewer

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Resolves and loads a category page by its name.
 * Populates [LoadedState] with the resolved API title,
 * the display title, the total count from the category
 * info, and the first 500 members of the category.
 */
class CategoryLoader(
    private val name: String,
    private val owner: SearchViewModel
) {
    /** Resolve the category [name], fetch its category info and first page of members in parallel, and populate the mutableState: on success LoadedState(apiTitle, displayTitle, pieces, subcategories, continueToken, loadingMore=false, totalCount = pages+subcats+files or null without category info, loadedCount = pieces+subcats); on failure ErrorState with the error message or "Could not load composer.". */
    suspend fun load() {
        // The prefix is added only when missing, so "Mozart" and "Category:Mozart" resolve to the
        // same title.
        var resolved = name
        if (!resolved.startsWith("Category:")) {
            resolved = "Category:$resolved"
        }
        // Display title drops the prefix: "Category:Mozart" becomes "Mozart".
        val displayTitle = resolved.removePrefix("Category:")

        // Both requests run concurrently; coroutineScope returns only after both finish.
        coroutineScope {
            val categoryDeferred = async { CategoryFetcher(resolved).fetch() }
            val pageDeferred = async { PageFetcher(resolved).fetch() }
            val category = categoryDeferred.await()
            val pageResult = pageDeferred.await()

            // Only the page result decides success or error; missing category info just leaves
            // totalCount null while members still load.
            pageResult.fold(
                onSuccess = { page ->
                    val pieces = page.items.filter { !it.isCategory }
                    val subcategories = page.items.filter { it.isCategory }
                    owner.mutableState.value = LoadedState(
                        resolved,
                        displayTitle,
                        pieces,
                        subcategories,
                        page.title,
                        false,
                        category?.let { it.pages + it.subcats + it.files },
                        pieces.size + subcategories.size
                    )
                },
                onFailure = { throwable ->
                    owner.mutableState.value = ErrorState(
                        throwable.message ?: "Could not load composer."
                    )
                }
            )
        }
    }
}
