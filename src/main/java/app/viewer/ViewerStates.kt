package app.viewer

/** The archive search's state (SearchViewModel2.resultsState). */
interface SearchState : UiState

object SearchIdle : SearchState

object SearchLoading : SearchState

object SearchEmpty : SearchState

/** A composer page's state (SearchViewModel.mutableState). */
interface BrowseState

object LoadingState : BrowseState

/** A piece page's state (ScoreViewModel.pageState). */
interface PageState

/** Loading; a loaded page is a LoadedState2, a failed one an ErrorState3. */
object PageLoading : PageState

/** A dialog asked about one file before its download. */
interface HttpErrorResult : FileWarning
