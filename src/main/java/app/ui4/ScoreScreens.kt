/*
 * Compose screens for a reference score: a pager over a score's pages, a bottom-sheet picker for
 * choosing another score, a header bar with page buttons and drag reporting, and a loader that
 * hands a score to ReferenceWindowLayout. ScoreContent reads the selected score id from
 * ReferenceWindowState and loads the Score from the application's repository. It then restores the
 * stored reference page and writes each later page change back. ScorePageView keeps its pager in
 * step with a page index held outside it and reports the page it shows.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.labelLarge
import androidx.compose.material3.labelSmall
import androidx.compose.material3.primary
import androidx.compose.material3.surfaceVariant
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.reader.ReferenceWindowLayout
import app.reader.ReferenceWindowState
import app.reader.ReferencePagerContent
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import kotlinx.coroutines.flow.drop

object ScoreScreens {
    @JvmStatic
    @Composable
    fun ScorePageView(
        score: Score,
        pageIndex: Int,
        pageKey: Int,
        isActive: Boolean,
        onPageTap: (Long, Int) -> String?,
        onPageChanged: (Int) -> Unit,
        modifier: Modifier,
    ) {
        // Clamping to at least 1 keeps the pager and the coerceIn ranges valid for a score with no
        // pages: a pageCount of 0 gives one page, and the index clamps to 0.
        val pageCount = score.pageCount.coerceAtLeast(1)
        val pagerState = rememberPagerState(
            initialPage = pageIndex.coerceIn(0, pageCount - 1),
            pageCount = { pageCount },
        )
        // Follows page changes requested from outside the pager.
        LaunchedEffect(pageIndex, pageCount) {
            // Restarts when the requested index or the page count changes; for example, pageIndex
            // 7 on a 5-page score scrolls to page 4. The check avoids scrolling when the pager
            // already shows the target.
            val target = pageIndex.coerceIn(0, pageCount - 1)
            if (pagerState.currentPage != target) pagerState.scrollToPage(target)
        }
        // Reports the page the pager is showing.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the starting page and each later distinct page, so onPageChanged
            // also fires once on first composition.
            snapshotFlow { pagerState.currentPage }.collect { onPageChanged(it) }
        }
        // beyondViewportPageCount = 1 also composes one page on each side of the visible one.
        HorizontalPager(
            state = pagerState,
            modifier = modifier.background(Color(0xFF111111)),
            beyondViewportPageCount = 1,
        ) { page ->
            ReferencePagerContent(score, pageKey, S5.e_2 { id, index -> onPageTap(id as Long, index as Int) }, isActive)
                .e(this, page, currentComposer, 0)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun ScorePickerDialog(
        currentScoreId: Long,
        onPick: (Long) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val context = LocalContext.current
        val repository = remember(context) { (context.applicationContext as PartitaApp).repository }
        // The list is empty until the repository flow first emits.
        val scores by repository.observeAll().collectAsState(initial = emptyList())
        val queryState = remember { mutableStateOf("") }
        // Recomputed when the scores, the query or the current id change. It drops the current
        // score, matches the trimmed, lowercased query against title or composer, and sorts by
        // lowercased title. For example, the query " Bach " keeps a score whose composer is "J.S.
        // Bach", and a blank query keeps every other score.
        val filtered = remember(scores, queryState.value, currentScoreId) {
            val text = queryState.value.trim().lowercase()
            scores.asSequence()
                .filter { it.id != currentScoreId }
                .filter {
                    text.isBlank() ||
                        it.title.lowercase().contains(text) ||
                        it.composer.lowercase().contains(text)
                }
                .sortedBy { it.title.lowercase() }
                .toList()
        }

        // queryState is passed down so the list can edit it; each edit recomputes filtered above.
        ModalBottomSheet(onDismissRequest = onDismiss) {
            ScorePickerList(
                scores = filtered,
                onPick = onPick,
                onDismiss = onDismiss,
                queryState = queryState,
            )
        }
    }

    @JvmStatic
    @Composable
    fun PageNavigationBar(
        score: Score,
        pageIndex: Int,
        onPrevious: () -> Unit,
        onNext: () -> Unit,
        onClose: () -> Unit,
        onDrag: (Float, Float) -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .pointerInput(score.id) {
                    // Each drag event is consumed so parent handlers do not also act on it, and
                    // onDrag receives that event's x and y delta. Keying pointerInput on score.id
                    // restarts the detector when the score changes.
                    detectDragGestures { change, amount ->
                        change.consume()
                        onDrag(amount.x, amount.y)
                    }
                }
                .padding(start = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = score.title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelLarge,
                )
                // For example, pageIndex 2 on a 10-page score reads "REF  3 / 10".
                val totalPages = score.pageCount.coerceAtLeast(1)
                Text(
                    text = "REF  ${pageIndex + 1} / $totalPages",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            IconButton(onClick = onPrevious, enabled = pageIndex > 0) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Previous reference")
            }
            // This uses the raw pageCount, so for a score with zero pages Next is disabled even
            // though the label shows one page.
            IconButton(onClick = onNext, enabled = pageIndex + 1 < score.pageCount) {
                Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "Next reference")
            }
            IconButton(onClick = onClose) { Icon(Icons.Default.Close, null) }
        }
    }

    @JvmStatic
    @Composable
    fun ScoreContent(
        state: ReferenceWindowState,
        modifier: Modifier,
    ) {
        // Nothing is drawn while no score id is selected.
        val scoreId = state.selectedPage.value as Long? ?: return

        val context = LocalContext.current
        val repository = remember(context) { (context.applicationContext as PartitaApp).repository }
        // These three states are keyed on scoreId, so switching score resets the loaded score, the
        // page index and the restored flag.
        val scoreState = remember(scoreId) { mutableStateOf<Score?>(null) }
        val pageIndex = remember(scoreId) { mutableIntStateOf(0) }
        val pageRestored = remember(scoreId) { mutableStateOf(false) }

        // Loads the selected score.
        LaunchedEffect(scoreId) {
            scoreState.value = repository.getScoreById(scoreId)
        }
        // Restores the reference page once the score is loaded.
        LaunchedEffect(scoreState.value?.id) {
            // Runs once per loaded score id. The stored page is clamped to the score; for example,
            // a stored 12 on a 10-page score becomes 9. pageRestored then tells the layout the
            // index is final.
            val loaded = scoreState.value ?: return@LaunchedEffect
            pageIndex.intValue = repository.getReferencePage(loaded.id)
                .coerceIn(0, maxOf(loaded.pageCount - 1, 0))
            pageRestored.value = true
        }
        // Stores the reference page whenever it changes.
        LaunchedEffect(scoreId) {
            // drop(1) skips the value present when collection starts, so that value is not written
            // over the stored page before it is restored. The restored value and every later
            // change are saved.
            snapshotFlow { pageIndex.intValue }.drop(1).collect { repository.setReferencePage(scoreId, it) }
        }

        // Draws nothing until the score has loaded, and stays blank if the repository returns
        // null.
        val score = scoreState.value ?: return
        val configuration = LocalConfiguration.current
        // The side panel is used when the screen is wider than it is tall, for example 800 by 400
        // dp in landscape.
        val useSidePanel = configuration.screenWidthDp > configuration.screenHeightDp
        val density = LocalDensity.current

        BoxWithConstraints(modifier = modifier.fillMaxSize()) {
            ReferenceWindowLayout(useSidePanel, state, density, score, repository, pageIndex, pageRestored)
                .invoke(this, currentComposer, 0)
        }
    }

    // Lays all children on top of each other at the top-left corner.
    @Composable
    internal fun StackedLayout(
        modifier: Modifier,
        content: @Composable () -> Unit,
    ) {
        // Each child is measured with the parent's constraints. The layout takes the largest child
        // width and the largest child height, or 0 by 0 with no children; for example, children of
        // 100×40 and 60×80 give 100×80.
        Layout(content = content, modifier = modifier) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: 0
            val height = placeables.maxOfOrNull { it.height } ?: 0
            layout(width, height) {
                placeables.forEach { it.place(0, 0) }
            }
        }
    }
}
