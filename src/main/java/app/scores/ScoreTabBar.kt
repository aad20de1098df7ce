package app.scores

import S.Y_2
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.analytics.Analytics
import app.sync.ScoreRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The tab bar's place below the top inset (TabsHost). */
object TabsDefaults {
    /** The gap between the top inset and the tab bar. */
    val TopSpacing: Dp = 4.dp

    /** The tab row's height: its 30dp tabs with 6dp above and below. */
    val TabBarHeight: Dp = 42.dp
}

/**
 * The open tabs' titles from the library. Ids whose score is gone are listed as missing, so the
 * host closes their tabs. A failed read is reported and leaves the titles not loaded.
 */
suspend fun loadTabsState(scoreIds: List<Long>, repository: ScoreRepository, analytics: Analytics): TabTitles {
    return try {
        val titles = repository.getScoresByIds(scoreIds).associate { it.id to it.title }
        TabTitles(titles, scoreIds.filterNot { it in titles }.toSet(), true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        analytics.recordError("tabs_load", e)
        TabTitles(4)
    }
}

/**
 * The score tab bar: while [visible], the tab row when [expanded], else the button that shows the
 * number of open tabs (ScoreVisibilityContent). Hiding it collapses the tabs (ResetVisibilityJob).
 */
@Composable
fun ScoreTabBar(
    visible: Boolean,
    scoreId: Long,
    viewModel: ScoreViewModel,
    onSelect: (Long?) -> Unit,
    onEmpty: () -> Unit,
    onAdd: () -> Unit,
    expanded: MutableState<Boolean>,
    scoreIds: List<Long>,
    activeScoreId: Long?,
    tabs: TabTitles,
) {
    val ids = rememberUpdatedState(scoreIds)
    val active = rememberUpdatedState(activeScoreId)
    val titles = rememberUpdatedState(tabs)
    LaunchedEffect(visible) {
        @Suppress("UNCHECKED_CAST")
        (ResetVisibilityJob(visible, expanded as Y_2<*>, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // ScoreVisibilityContent's state parameters are positional: the expanded flag, the ids, the
    // active id and the titles.
    ScoreVisibilityContent(visible, scoreId, viewModel, onSelect, onEmpty, onAdd, expanded as Y_2<*>,
        ids as Y_2<*>, active as Y_2<*>, titles as Y_2<*>).invoke(currentComposer, 0)
}
