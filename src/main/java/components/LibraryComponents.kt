package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.library.CatalogSystemSummary
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import kotlinx.coroutines.flow.StateFlow

// The library body's lists, grids, actions sheet and task banner under the names LibraryScreen calls them by:
// the lists and the actions dialog are the first commit's CatalogScreens composables.

/** The composers with their score counts (the first commit's CatalogScreens.ScoreList); a tap lists that composer's scores. */
@Composable
fun ComposerList(composers: List<*>, onSelect: (String) -> Unit) {
    app.ui4.CatalogScreens.ScoreList(composers, S5.c_2 { onSelect(it as String) }, currentComposer as S.Composer, 0)
}

/** Catalog systems with how many scores each holds (CatalogScreens.CatalogRefList); a tap hands on the system's stored name. */
@Composable
fun CatalogSystemList(systems: List<CatalogSystemSummary>, onSelect: (String) -> Unit) {
    app.ui4.CatalogScreens.CatalogRefList(systems, S5.c_2 { onSelect(it as String) }, currentComposer as S.Composer, 0)
}

/** The catalog numbers of one system with their counts (CatalogScreens.GroupedCatalogList); a tap hands on the number as displayed. */
@Composable
fun CatalogNumberList(refs: List<CatalogRef>, onSelect: (String) -> Unit) {
    app.ui4.CatalogScreens.GroupedCatalogList(ArrayList(refs), S5.c_2 { onSelect(it as String) }, currentComposer as S.Composer, 0)
}

/**
 * The grid of score cards (the GRID view mode): the first commit's CatalogScreens.WorkList, each card
 * labelled with the score's catalog number ([labels], which LibraryScreen hands on as its thumbnails)
 * and its edition count. A tap hands on the score's id (the score opens), a long press the score (its
 * actions; not for a template).
 */
@Composable
fun ScoreList(
    scores: List<Score>,
    labels: Map<Long, *>,
    versionCounts: Map<Long, Int>,
    onOpen: (Score) -> Unit,
    onMore: (Score) -> Unit,
) {
    app.ui4.CatalogScreens.WorkList(ArrayList(scores), labels, LinkedHashMap(versionCounts), S5.c_2 { id -> open(scores, id, onOpen) },
        S5.c_2 { onMore(it as Score) }, currentComposer as S.Composer, 0)
}

/**
 * The list (or compact list) of scores: the first commit's CatalogScreens.SetlistColumn, rows as
 * ScoreList's cards with their tags (a tag tap filters by it; the compact list shows none).
 */
@Composable
fun ScoreGrid(
    scores: List<Score>,
    labels: Map<Long, *>,
    versionCounts: Map<Long, Int>,
    compact: Boolean,
    onOpen: (Score) -> Unit,
    onMore: (Score) -> Unit,
    onTag: (String) -> Unit,
) {
    app.ui4.CatalogScreens.SetlistColumn(ArrayList(scores), labels, LinkedHashMap(versionCounts), compact,
        S5.c_2 { id -> open(scores, id, onOpen) }, S5.c_2 { onMore(it as Score) }, S5.c_2 { onTag(it as String) },
        currentComposer as S.Composer, 0)
}

/** The score of [scores] with the id a tap hands on, opened. */
private fun open(scores: List<Score>, id: Any?, onOpen: (Score) -> Unit) {
    scores.firstOrNull { it.id == id }?.let(onOpen)
}

/**
 * The selected score's actions: the first commit's dialog (CatalogScreens.ScoreActionsRow: pin,
 * rename, details and tags, add to setlist, group as another edition, make primary while the work
 * has other editions, delete, Close); each one closes it through its caller.
 */
@Composable
fun ScoreActionsSheet(
    isPinned: Boolean,
    hasVersions: Boolean,
    onDismiss: () -> Unit,
    onTogglePin: () -> Unit,
    onPin: () -> Unit,
    onRename: () -> Unit,
    onShare: () -> Unit,
    onExport: () -> Unit,
    onMakePrimary: () -> Unit,
    onDelete: () -> Unit,
) {
    app.ui4.CatalogScreens.ScoreActionsRow(isPinned, hasVersions, S5.a_2 { onDismiss() }, S5.a_2 { onTogglePin() },
        S5.a_2 { onPin() }, S5.a_2 { onRename() }, S5.a_2 { onShare() }, S5.a_2 { onExport() },
        S5.a_2 { onMakePrimary() }, S5.a_2 { onDelete() }, currentComposer as S.Composer, 0)
}

/**
 * The app's running background tasks, if any, over the way to the downloads (CatalogScreen's
 * onDownloadsClick, the downloads' own label).
 */
@Composable
fun BackgroundTaskBanner(tasks: StateFlow<List<String>>, modifier: Modifier, onRefresh: () -> Unit) {
    val running = tasks.collectAsState().value
    Column(modifier) {
        for (task in running) Text(task)
        TextButton(onClick = onRefresh) { app.downloads.DownloadComposables.downloadsLambda.invoke(currentComposer, 0) }
    }
}
