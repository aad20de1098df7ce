package app.viewer

import app.download.PiecePage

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

object PageLoading : PageState

data class FileResult(@JvmField val piecePage: PiecePage) : PageState

data class ErrorResult(@JvmField val message: String) : PageState

/** A dialog asked about one file before its download. */
interface HttpErrorResult : FileWarning
