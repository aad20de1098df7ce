package app.reader

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.editor.PositionOffset
import app.editor.ScoreSelectionHandler
import app.sync.ScoreRepository
import app.ui.library.LabeledField
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.Score
import kotlin.math.roundToInt

// The reference window: a second score floating over the viewer's page, read-only. The first
// commit's window (ScoreScreens.ScoreContent with its compiled parts ReferenceWindowLayout and
// ReferenceWindowContent) is written against Compose under made-up package names and a
// ScoreScreens that exists only in another form, so it stays out of the build; this is the
// smallest window over its built parts: ReferenceWindowState, its pages (ReferencePagerContent),
// the moves of PanDragHandler, the resize of ZoomGestureHandler/ZoomDragHandler,
// ScoreSelectionHandler, the icons of ReferenceLambdas, LastOpenedComparator and
// ReferenceCountCoroutine.

/**
 * The picker "Open reference score…" (the page menu's entry) opens while [picking] holds: a list
 * of the library's other scores, newest opened first, searched by title or composer; the chosen
 * one opens on its last page.
 */
@Composable
fun ReferencePicker(state: ReferenceWindowState, currentScoreId: Long, picking: androidx.compose.runtime.MutableState<Boolean>) {
    val repository = libraryRepository()
    if (!picking.value) return
    val scores = repository.observeAll().collectAsState(initial = emptyList()).value
    val query = remember { mutableStateOf("") }
    val select = remember(state) { ScoreSelectionHandler(state, 0) }
    AlertDialog(
        onDismissRequest = { picking.value = false },
        confirmButton = { TextButton(onClick = { picking.value = false }) { Text("Cancel") } },
        title = { Text("Open reference score") },
        text = {
            Column {
                Text("The reference is read-only and closes with this viewer.")
                LabeledField("Search title or composer", query.value) { query.value = it }
                val text = query.value.trim().lowercase()
                @Suppress("UNCHECKED_CAST")
                val found = scores.filter {
                    it.id != currentScoreId && (text.isBlank() || it.title.lowercase().contains(text) || it.composer.lowercase().contains(text))
                }.sortedWith(LastOpenedComparator() as Comparator<Score>)
                for (score in found) {
                    TextButton(onClick = {
                        select.invoke(score)
                        picking.value = false
                    }) { Text(score.title) }
                }
            }
        },
    )
}

/**
 * The open reference: its title and page over the page image, moved by dragging its bar, resized
 * by dragging its corner, paged and closed from its bar. On a landscape screen it is a side panel
 * of 40% of the width at the right, neither moved nor resized. Placement as ReferenceWindowLayout
 * computes it: the size fractions are clamped, the insets are fractions of the free space.
 */
@Composable
fun ReferenceWindow(state: ReferenceWindowState) {
    val repository = libraryRepository()
    val scoreId = state.selectedPage.value as Long? ?: return
    val loaded = remember(scoreId) { mutableStateOf<Score?>(null) }
    LaunchedEffect(scoreId) { loaded.value = repository.getScoreById(scoreId) }
    // Pages rendered while the window is open count here, so their images are looked up again.
    val rendered = remember(scoreId) { S.d0_2(0) }
    LaunchedEffect(scoreId) {
        @Suppress("UNCHECKED_CAST")
        val count = ReferenceCountCoroutine(scoreId, rendered, null) as suspend (Any?) -> Unit
        repository.progressSender.collect { count(it) }
    }
    val score = loaded.value ?: return
    val configuration = LocalConfiguration.current
    val compact = configuration.screenWidthDp > configuration.screenHeightDp
    val density = LocalContext.current.resources.displayMetrics.density
    val maxWidth = configuration.screenWidthDp.toFloat()
    val maxHeight = configuration.screenHeightDp.toFloat()
    val widthFraction = if (compact) 0.4f else state.widthFraction.e().coerceIn(0.48f, 0.9f)
    val heightFraction = if (compact) 1f else state.heightFraction.e().coerceIn(0.38f, 0.82f)
    val maxWidthPx = maxWidth * density
    val maxHeightPx = maxHeight * density
    val freeWidth = (maxWidthPx - maxWidth * widthFraction * density).coerceAtLeast(0f)
    val freeHeight = (maxHeightPx - maxHeight * heightFraction * density).coerceAtLeast(0f)
    val left = if (compact) 1f else state.leftInset.e().coerceIn(0f, 1f)
    val top = if (compact) 0f else state.topInset.e().coerceIn(0f, 1f)
    val page = state.scrollState.e()
    val selectPage = remember(state) { ScoreSelectionHandler(state, 1) }
    val placement = "Reference window: left ${pct(left)}, top ${pct(top)}, width ${pct(widthFraction)}, height ${pct(heightFraction)}"
    Column(
        L0.l_2.a(
            (androidx.compose.foundation.layout.a_2.i(PositionOffset(left * freeWidth, top * freeHeight, 3)) as Modifier)
                .size((maxWidth * widthFraction).dp, (maxHeight * heightFraction).dp),
            false,
        ) { (it as L0.j_2).set("contentDescription", placement) } as Modifier,
    ) {
        Row(Modifier.pointerInput(score.id, freeWidth, freeHeight) {
            val move = PanDragHandler(compact, freeWidth, state, freeHeight)
            detectDragGestures { change, amount ->
                change.consume()
                move.l(amount.x, amount.y)
            }
        }) {
            Text(score.title)
            Text("REF  ${page + 1} / ${score.pageCount.coerceAtLeast(1)}")
            IconButton(onClick = { selectPage.invoke(page - 1) }, enabled = page > 0) {
                ReferenceLambdas.previousReferenceLambda.invoke(currentComposer, 0)
            }
            IconButton(onClick = { selectPage.invoke(page + 1) }, enabled = page + 1 < score.pageCount) {
                ReferenceLambdas.nextReferenceLambda.invoke(currentComposer, 0)
            }
            IconButton(onClick = { state.close() }) { ReferenceLambdas.closeReferenceLambda.invoke(currentComposer, 0) }
        }
        // The page: the first commit's pager page (ReferencePagerContent), zoomed and panned by
        // its own pointer handler; the lookup runs again for each page rendered meanwhile.
        val pager = rememberPagerState(page) { score.pageCount }
        LaunchedEffect(page) { if (pager.currentPage != page) pager.scrollToPage(page) }
        val lookup = remember(repository) { S5.e_2 { id, index -> repository.getPageFile(id as Long, index as Int) } }
        HorizontalPager(pager) { shown ->
            ReferencePagerContent(score, rendered.e(), lookup, false).e(this, shown, currentComposer, 0)
        }
        if (!compact) {
            Box(x0.z_2.d(Modifier, maxWidthPx, maxHeightPx, ZoomGestureHandler(state, maxWidthPx, maxHeightPx)) as Modifier) {
                Text("Resize reference window")
            }
        }
    }
}

/** The library's scores and page files, as the app holds them. */
@Composable
private fun libraryRepository(): ScoreRepository {
    val context = LocalContext.current
    return remember(context) { (context.applicationContext as PartitaApp).repository }
}

private fun pct(fraction: Float) = "${(fraction * 100).roundToInt()}%"
