package app.paging

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * The page a vertical page list shows (RepeatWhileVisible stops at the last one): its first
 * visible item, as FetchCoroutine reads it after a jump; 0 for an empty list.
 */
fun LazyListLayoutInfo.currentIndex(): Int = visibleItemsInfo.firstOrNull()?.index ?: 0
