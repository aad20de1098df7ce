// Stand-in: Compose foundation's lazy list state under its obfuscated name (s_2) and the real
// one (LazyListState). Nothing is measured: a lazy list composes all of its items, the state
// keeps the first visible index the code scrolls to and the item count the list last declared.
package z

import androidx.compose.runtime.mutableIntStateOf

open class s_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    private val count = mutableIntStateOf(0)

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    /** Set by the list that shows this state. */
    var totalItemsCount: Int
        get() = count.intValue
        set(value) { count.intValue = value }

    val layoutInfo: androidx.compose.foundation.lazy.LazyListLayoutInfo
        get() = androidx.compose.foundation.lazy.LazyListLayoutInfo(firstVisibleItemIndex, totalItemsCount)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index.coerceAtLeast(0)
        offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    suspend fun scroll(
        scrollPriority: androidx.compose.foundation.MutatePriority = androidx.compose.foundation.MutatePriority.Default,
        block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit,
    ) {
        block(androidx.compose.foundation.gestures.ScrollScope { 0f })
    }

    /** scrollToItem(index) */
    suspend fun f(index: Int) = scrollToItem(index)

    /** firstVisibleItemIndex */
    fun h(): Int = firstVisibleItemIndex
}

object u_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with its default mask */
    @JvmStatic
    fun a(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer): s_2 {
        val remembered = composer.rememberedValue()
        if (remembered is s_2) return remembered
        return s_2().also { composer.updateRememberedValue(it) }
    }
}

/** A lazy list item's info under its obfuscated name (l_2): a is its index (LazyListItemInfo is one). */
open class l_2(@JvmField val a: Int)
