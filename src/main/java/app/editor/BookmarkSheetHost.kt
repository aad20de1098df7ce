package app.editor

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import cc.partita.app.data.model.Bookmark
import kotlinx.coroutines.launch

/**
 * The viewer's bookmarks sheet (BookmarkSheet), shown while [shown] holds (the top bar's Bookmarks
 * opens it): the score's bookmarks
 * by page, a tap turns to a bookmark's page, its delete button removes it, and the title field
 * with "Add" bookmarks the page shown (AddBookmarkAction; a blank title is saved as the page's).
 */
@Composable
fun Bookmarks(viewModel: AnnotationViewModel, scoreId: Long, shown: androidx.compose.runtime.MutableState<Boolean>) {
    if (shown.value) BookmarkSheetShown(viewModel, scoreId) { shown.value = false }
}

@Composable
private fun BookmarkSheetShown(viewModel: AnnotationViewModel, scoreId: Long, onClose: () -> Unit) {
    val dao = viewModel.scoreStore.dao
    // Bumped after each write, so the list is read again.
    val version = remember { mutableIntStateOf(0) }
    val bookmarks = produceState(emptyList<Bookmark>(), scoreId, version.intValue) {
        @Suppress("UNCHECKED_CAST")
        value = dao.getBookmarksForScoreDomain(scoreId) as List<Bookmark>
    }.value
    val page = viewModel.visiblePageFlow.collectAsState().value as Int
    val title = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = onClose) {
        // BookmarkSheet's second and third callbacks are the row's page mapping and its delete.
        BookmarkSheet(
            bookmarks,
            { index: Any? ->
                viewModel.onPageTurned(scoreId, index as Int)
                onClose()
            },
            { index: Any? -> index },
            { id: Any? -> scope.launch { dao.delete(id as Long); version.intValue++ } },
            { label: Any? ->
                scope.launch {
                    val text = (label as String).trim()
                    AddBookmarkAction(viewModel, scoreId, page, text.ifEmpty { "Page ${page + 1}" }).run()
                    title.value = ""
                    version.intValue++
                }
            },
            title,
            page,
        ).invoke(this, currentComposer, 0)
    }
}
