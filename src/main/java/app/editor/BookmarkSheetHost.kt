package app.editor

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import cc.partita.app.data.model.Bookmark
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The viewer's bookmarks sheet (BookmarkSheet), shown while [shown] holds (the top bar's Bookmarks
 * opens it): the score's bookmarks
 * by page, a tap turns to a bookmark's page, its delete button removes it, and the title field
 * with "Add" bookmarks the page shown (the first commit's PageActionLambda kind 1: the page's file
 * page, a blank title saved as the page's, AddBookmarkCoroutine). The list follows the bookmarks table.
 */
@Composable
fun Bookmarks(viewModel: AnnotationViewModel, scoreId: Long, shown: androidx.compose.runtime.MutableState<Boolean>) {
    if (shown.value) BookmarkSheetShown(viewModel, scoreId) { shown.value = false }
}

@Composable
private fun BookmarkSheetShown(viewModel: AnnotationViewModel, scoreId: Long, onClose: () -> Unit) {
    val dao = viewModel.scoreStore.dao
    // Read again whenever the bookmarks table changes.
    @Suppress("UNCHECKED_CAST")
    val bookmarks = remember(scoreId) {
        J2.l_2.f(dao.database, false, arrayOf("bookmarks"), app.data.queries.DataQuery(scoreId, 6)) as Flow<List<Bookmark>>
    }.collectAsState(emptyList()).value
    val page = viewModel.visiblePageFlow.collectAsState().value as Int
    val score = remember { mutableStateOf<Score?>(null) }
    score.value = viewModel.scoreFlow.collectAsState().value as Score?
    val title = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = onClose) {
        // BookmarkSheet's second and third callbacks are the row's page mapping and its delete.
        BookmarkSheet(
            bookmarks,
            { index: Any? ->
                // A bookmark holds the file's page; the viewer turns to where it is shown.
                viewModel.onPageTurned(scoreId, score.value?.let { ScoreKt.virtualOf(it, index as Int) } ?: index as Int)
                onClose()
            },
            { index: Any? -> index },
            { id: Any? -> scope.launch { dao.delete(id as Long) } },
            { label: Any? ->
                @Suppress("UNCHECKED_CAST")
                PageActionLambda(page, viewModel, score as MutableState<Any?>, 1).invoke(label)
                title.value = ""
            },
            title,
            page,
        ).invoke(this, currentComposer, 0)
    }
}
