// Stand-in: Compose foundation's pager state, scope and layout info under their obfuscated names
// (N the state, e_2 the one rememberPagerState makes, C_2 the pager scope, B_2 the layout info).
// They hand on to the real-name PagerState stand-in: nothing is measured, so the viewport is empty
// and no scroll is ever in progress.
package C

import androidx.compose.foundation.pager.PagerState

abstract class N(currentPage: Int, pageCount: () -> Int) : PagerState(currentPage, pageCount) {
    /** The scroll state: e() is whether a scroll is in progress. */
    @JvmField val k = Scrolling(this)

    /** The pages' placement: a() asks for them to be placed again (nothing is placed here). */
    @JvmField val d_2 = Placement()

    /** The current page. */
    fun j(): Int = currentPage

    /** The page the pager last settled on. */
    fun e(): Int = settledPage

    /** The page a scroll is heading for. */
    fun l(): Int = targetPage

    /** Scrolls to [page] at once. */
    suspend fun g(page: Int) = scrollToPage(page)

    /** The layout info of the pages in view. */
    val layoutInfo: B_2 get() = B_2(t.o0_2.Horizontal, 0L)

    class Scrolling(private val state: PagerState) {
        fun e(): Boolean = state.isScrollInProgress
    }

    class Placement {
        fun a() {}
    }
}

class e_2(currentPage: Int, pageCount: () -> Int) : N(currentPage, pageCount)

/** The scope of a page's content. */
interface C_2

/** The pager's layout info: [e] its orientation, b() the viewport size (width high, height low). */
class B_2(@JvmField val e: t.o0_2, private val viewportSize: Long) {
    fun b(): Long = viewportSize
}
