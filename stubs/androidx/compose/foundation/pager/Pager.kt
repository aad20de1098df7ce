// Stand-in: Compose foundation's pager by its real names. Nothing is measured here: the state holds
// the current page, scrolls reach their page at once, and HorizontalPager composes the current page
// (with beyondViewportPageCount pages on each side) as its children; a drag along the pager let go
// turns one page as the pager's snapping does (sideways for HorizontalPager, up and down for VerticalPager).
package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.Emit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class PagerState(currentPage: Int = 0, internal var pageCountProvider: () -> Int = { 0 }) {
    private val page = mutableIntStateOf(currentPage)

    val currentPage: Int get() = page.intValue
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    val currentPageOffsetFraction: Float get() = 0f
    val pageCount: Int get() = pageCountProvider()
    val isScrollInProgress: Boolean get() = false

    /** Pages are not measured here. */
    internal val pageSizeWithSpacing: Int get() = 0

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float>? = null) =
        scrollToPage(page, pageOffsetFraction)
}

/** The scope a page's content is composed in. */
typealias PagerScope = C.C_2

private object PageScope : PagerScope

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    // The count is read anew on each composition: a score's page count can arrive after its pager.
    remember { C.e_2(initialPage, pageCount) }.also { it.pageCountProvider = pageCount }

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    beyondViewportPageCount: Int = 0,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val first = (state.currentPage - beyondViewportPageCount).coerceAtLeast(0)
    val last = (state.currentPage + beyondViewportPageCount).coerceAtMost(state.pageCount - 1)
    val scope = rememberCoroutineScope()
    Emit.open(currentComposer, "HorizontalPager", modifier.pointerInput(state) { dragPages(state, scope, false) }, "page", state.currentPage)
    for (page in first..last) {
        key(key?.invoke(page) ?: page) { PageScope.pageContent(page) }
    }
    Emit.close(currentComposer)
}

/** The same pages one above the other, turned by an upward or downward drag. */
@Composable
fun VerticalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    beyondViewportPageCount: Int = 0,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val first = (state.currentPage - beyondViewportPageCount).coerceAtLeast(0)
    val last = (state.currentPage + beyondViewportPageCount).coerceAtMost(state.pageCount - 1)
    val scope = rememberCoroutineScope()
    Emit.open(currentComposer, "VerticalPager", modifier.pointerInput(state) { dragPages(state, scope, true) }, "page", state.currentPage)
    for (page in first..last) {
        key(key?.invoke(page) ?: page) { PageScope.pageContent(page) }
    }
    Emit.close(currentComposer)
}

/**
 * Drags along the pager: let go after being flung faster than 400dp a second or pulled past half
 * the page, the pager turns one page against the drag (leftwards or upwards on, back the other way).
 */
private suspend fun PointerInputScope.dragPages(state: PagerState, scope: CoroutineScope, vertical: Boolean) {
    var pulled = 0f
    var velocity = 0f
    var last = 0L
    detectDragGestures(onDragStart = { pulled = 0f; velocity = 0f; last = 0L }, onDragEnd = {
        val length = if (vertical) size.height else size.width
        if (abs(pulled) > viewConfiguration.touchSlop && (abs(velocity) > L(400f) || abs(pulled) > length / 2f)) {
            scope.launch { state.animateScrollToPage(state.currentPage + if (pulled < 0) 1 else -1) }
        }
    }) { change, amount ->
        val along = if (vertical) amount.y else amount.x
        pulled += along
        if (last != 0L && change.uptimeMillis > last) velocity = along * 1000f / (change.uptimeMillis - last)
        last = change.uptimeMillis
    }
}
