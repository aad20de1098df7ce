package app.editor

import S.Y_2
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import app.stroke.PendingValueCounter
import app.sync.AppPreferences
import app.sync.PageLayoutMode
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt
import coil.compose.AsyncImage
import java.io.File
import kotlinx.coroutines.flow.drop

/**
 * The viewer's pages of [score]: the page shown (its stored crop, the page crop else the document
 * crop, read through pageCropsLoader; its image is its ink canvas's), turned by a sideways swipe
 * (the pager's own) and by the page slider (ScoreSliderBox), whose thumb shows
 * a preview of the page under it (its image and number) while it moves and goes to that page when
 * let go. Each page the pager comes to is the page turned
 * (ScoreChangeHandler); a page turned elsewhere (the volume keys) is followed. In the vertical
 * scroll layout (scroll_mode, chosen in the page menu) the pages stand one under another and the first in view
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
    // The page layout (scroll_mode), chosen in the viewer's page menu.
    val layout = remember { mutableStateOf(prefs.scrollMode) }
    val layoutMode = layout.value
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
    @Composable
    fun PageView(page: Int) {
        val physical = ScoreKt.physicalAt(score, page)
        val crop = crops[physical]
        Column {
            // The shown page's image is drawn by its ink canvas (PageInkCanvas, the first commit's
            // PageContent2) under its ink; the other pages' images are drawn here.
            if (page != visiblePage) app.repository.getPageFile(score.id, physical)?.let { AsyncImage(File(it), "Page ${page + 1}") }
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
        LazyColumn(state = listState) { items((0 until pageCount).toList()) { page -> PageView(page) } }
    } else if (layoutMode == PageLayoutMode.VERTICAL_SNAP) VerticalPager(pager) { page -> PageView(page) }
    else HorizontalPager(pager) { page -> PageView(page) }
    if (pageCount > 1) {
        // The page slider (ScoreSliderBox): while its thumb moves the page under it is previewed;
        // letting go goes to that page. Between drags the thumb stands on the page shown.
        val dragging = remember { Y_2(false) }
        val sliderPage = remember { S.c0_2(0f) }
        LaunchedEffect(visiblePage, dragging.value) { if (!dragging.value) sliderPage.floatValue = visiblePage.toFloat() }
        val density = a1.c_2.of(context.resources.displayMetrics.density)
        val showThumbnail = remember { Y_2(false) }
        Text("Page slider")
        BoxWithConstraints {
            ScoreSliderBox(pageCount, viewModel, density, 1, pageCount, layoutMode, counter, d6.v_2.of(scope), listState, pager as C.e_2,
                sliderPage, dragging, spreadLtr, spreadToggle, scoreState, showThumbnail).h(this, currentComposer, 0)
        }
    }
}
