// Stand-in: Compose foundation's lazy list by its real names (see z/Lazy.kt).
package androidx.compose.foundation.lazy

typealias LazyListState = z.s_2

typealias LazyListScope = z.e_2

typealias LazyItemScope = z.b_2

/** What a list shows: every item is visible here (nothing is measured). */
class LazyListLayoutInfo(val firstVisibleIndex: Int, val totalItemsCount: Int) {
    val visibleItemsInfo: List<LazyListItemInfo>
        get() = (firstVisibleIndex until totalItemsCount).map { LazyListItemInfo(it) }
}

class LazyListItemInfo(val index: Int) : z.l_2(index) {
    val offset: Int get() = 0
    val size: Int get() = 0
}

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @androidx.compose.runtime.Composable LazyItemScope.() -> Unit) =
    n(key, contentType, LazyListItems.content(content))

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @androidx.compose.runtime.Composable LazyItemScope.(item: T) -> Unit,
) {
    val block: @androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit = { index -> itemContent(items[index]) }
    p(items.size, if (key != null) { index: Int -> key(items[index]) } else null, null, LazyListItems.itemContent(block))
}

/** LazyColumn by its real name: every item composed (app.ui4.Z6, the stand-in the Java files call). */
@androidx.compose.runtime.Composable
fun LazyColumn(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: LazyListState? = null,
    verticalArrangement: Any? = null,
    content: LazyListScope.() -> Unit,
) = app.ui4.Z6.a(modifier, state, null, verticalArrangement, null, null, true, null, content, androidx.compose.runtime.currentComposer, 0, 0)
