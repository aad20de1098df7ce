package app.editor

import androidx.compose.foundation.gestures.detectDragGestures
import S.Y_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import app.data.queries.SliderDragAction
import app.stroke.PendingValueCounter
import app.settings.SettingChangeHandler
import app.sync.AppPreferences
import app.sync.PageLayoutMode
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt
import coil.compose.AsyncImage
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * The viewer's pages of [score]: the page shown (its image, drawn with the page's stored crop, the
 * page crop else the document crop, read through pageCropsLoader), turned by a sideways swipe
 * (nextPageScroll / previousPageScroll) and by the page slider, whose thumb shows a preview of the
 * page under it (its image and number) while it moves (SliderDragAction) and goes to that page
 * when let go (PageScrollAction). Each page the pager comes to is the page turned
 * (ScoreChangeHandler); a page turned elsewhere (the volume keys) is followed. In the vertical
 * scroll layout (scroll_mode, chosen here) the pages stand one under another and the first in view
 * is the page shown (PageScrollHandler, PageIndexSetter).
 */
@Composable
internal fun ViewerPages(viewModel: AnnotationViewModel, score: Score) {
    val context = LocalContext.current
    val app = context.applicationContext as PartitaApp
    val crops = produceState(emptyMap<Int, CropRect>(), score.id) {
        pageCropsLoader(this, app.networkLazy.value, score.id)
    }.value
    val pageCount = score.pageCount
    val visiblePage = viewModel.visiblePageFlow.collectAsState().value as Int
    val pager = rememberPagerState(visiblePage) { pageCount }
    val listState = remember { LazyListState() }
    val prefs = remember { AppPreferences(context) }
    // The page layout (scroll_mode), one choice per mode as the viewer's menu lists them.
    val layout = remember { mutableStateOf(prefs.scrollMode) }
    val layoutMode = layout.value
    Row {
        for (mode in PageLayoutMode.values()) {
            TextButton(onClick = { SettingChangeHandler(prefs, layout as Y_2<*>, 5).invoke(mode) }, enabled = mode != layoutMode) { Text(mode.label) }
        }
    }
    val counter = remember { PendingValueCounter(visiblePage) }
    val pageState = remember { mutableIntStateOf(visiblePage) }
    val scoreState = remember { Y_2<Score?>(score) }
    scoreState.value = score
    val scope = rememberCoroutineScope()
    val report = PageScrollHandler(pageCount, counter, viewModel, pageState, scoreState)
    // One page a spread, left to right: the pager's page is the score's page.
    val spreadLtr = remember { Y_2(false) }
    val spreadToggle = remember { Y_2(false) }
    // The pager follows the page shown; from there each page it comes to is the score's page
    // turned (and kept as its last page).
    LaunchedEffect(visiblePage, pageCount, layoutMode) {
        if (pageCount > 0) {
            val shown = viewModel.visiblePageFlow.value as Int
            if (pager.currentPage != shown) pager.scrollToPage(shown)
            ScoreChangeHandler(layoutMode, scoreState, pager as C.e_2, 1, viewModel, score.id, spreadLtr, spreadToggle).run()
        }
    }
    val swiped = remember { mutableFloatStateOf(0f) }
    @Composable
    fun PageView(page: Int) {
        val physical = ScoreKt.physicalAt(score, page)
        val crop = crops[physical]
        Column {
            app.repository.getPageFile(score.id, physical)?.let { AsyncImage(File(it), "Page ${page + 1}") }
            Text(if (crop == null) "Page ${page + 1}: whole page" else "Page ${page + 1} cropped to ${crop.left}, ${crop.top}, ${crop.right}, ${crop.bottom}")
        }
    }
    if (layoutMode == PageLayoutMode.VERTICAL_CONTINUOUS) {
        // The pages one under another; the first one in view is the page shown.
        LaunchedEffect(visiblePage, pageCount) { if (pageCount > 0 && listState.firstVisibleItemIndex != visiblePage) listState.scrollToItem(visiblePage) }
        LaunchedEffect(listState, pageCount) {
            if (pageCount > 0) snapshotFlow { listState.firstVisibleItemIndex }.drop(1).collect {
                report.emit(it)
                PageIndexSetter(viewModel, score.id, pageCount).emit(it)
            }
        }
        // Nothing is measured here: the list shows all of its pages, as a lazy column does.
        Column { for (page in 0 until pageCount) PageView(page) }
    } else HorizontalPager(
        pager,
        Modifier.pointerInput(pageCount) {
            detectDragGestures(onDragStart = { swiped.floatValue = 0f }, onDragEnd = {
                // A release more than three touch slops to the side turns a page: leftwards on,
                // rightwards back.
                val dx = swiped.floatValue
                if (abs(dx) > viewConfiguration.touchSlop * 3) scope.launch {
                    if (dx < 0) nextPageScroll(pager, pageCount) else previousPageScroll(pager)
                }
            }) { _, amount -> swiped.floatValue += amount.x }
        },
    ) { page -> PageView(page) }
    if (pageCount > 1) {
        // While the thumb moves, the page under it is previewed; letting go goes to that page.
        // The thumb's moves mark the slider dragged (SliderDragAction); letting go goes to its page
        // (PageScrollAction), which ends the drag once there.
        val dragging = remember { Y_2(false) }
        val sliderPage = remember { S.c0_2(0f) }
        val sliderValue = if (dragging.value) sliderPage.floatValue else visiblePage.toFloat()
        Column {
            Text("Page slider")
            P.J3_2.a(sliderValue, SliderDragAction(dragging, sliderPage), Modifier, true,
                PageScrollAction(pageCount, 1, pageCount, layoutMode, counter, d6.v_2.of(scope), sliderPage, spreadLtr, spreadToggle, listState, pager as C.e_2, dragging),
                null, null, 0, null, null, Y5.a_2(0f, (pageCount - 1).toFloat()), androidx.compose.runtime.currentComposer, 0, 0, 0)
            if (dragging.value) {
                val previewed = sliderPage.floatValue.toInt().coerceIn(0, pageCount - 1)
                val physical = ScoreKt.physicalAt(score, previewed)
                app.repository.getPageFile(score.id, physical)?.let { AsyncImage(File(it), "Preview of page ${previewed + 1}") }
                Text("${previewed + 1}")
            }
        }
    }
}
