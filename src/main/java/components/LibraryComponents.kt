package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.ui.library.CatalogSystemSummary
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import android.graphics.Bitmap
import kotlinx.coroutines.flow.StateFlow

// The library body's lists, grids, actions sheet and task banner, written from LibraryScreen's calls.

/** Composer names; a tap lists that composer's scores. */
@Composable
fun ComposerList(composers: List<String>, onSelect: (String) -> Unit) {
    Column {
        for (composer in composers) TextButton(onClick = { onSelect(composer) }) { Text(composer) }
    }
}

/** Catalog systems with how many scores each holds; a tap hands on the system's stored name. */
@Composable
fun CatalogSystemList(systems: List<CatalogSystemSummary>, onSelect: (String) -> Unit) {
    Column {
        for (summary in systems) {
            TextButton(onClick = { onSelect(summary.system.name) }) {
                Text("${summary.system.fullName} (${summary.scoreCount})")
            }
        }
    }
}

/** The catalog numbers of one system, each once; a tap hands on the number as displayed. */
@Composable
fun CatalogNumberList(refs: List<CatalogRef>, onSelect: (String) -> Unit) {
    Column {
        for (number in refs.map { it.rawDisplay }.distinct()) TextButton(onClick = { onSelect(number) }) { Text(number) }
    }
}

/** One row a score: a tap opens it, "More" opens its actions. */
@Composable
fun ScoreList(
    scores: List<Score>,
    thumbnails: Map<Long, Bitmap?>,
    versionCounts: Map<Long, Int>,
    onOpen: (Score) -> Unit,
    onMore: (Score) -> Unit,
) {
    Column {
        for (score in scores) ScoreEntry(score, versionCounts[score.id] ?: 1, onOpen, onMore)
    }
}

/** The grid (or large grid) of score cards, with their tags; a tag tap filters by it. */
@Composable
fun ScoreGrid(
    scores: List<Score>,
    thumbnails: Map<Long, Bitmap?>,
    versionCounts: Map<Long, Int>,
    large: Boolean,
    onOpen: (Score) -> Unit,
    onMore: (Score) -> Unit,
    onTag: (String) -> Unit,
) {
    Column {
        Text(if (large) "Large grid" else "Grid")
        for (score in scores) {
            ScoreEntry(score, versionCounts[score.id] ?: 1, onOpen, onMore)
            Row {
                for (tag in score.tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                    TextButton(onClick = { onTag(tag) }) { Text(tag) }
                }
            }
        }
    }
}

@Composable
private fun ScoreEntry(score: Score, versions: Int, onOpen: (Score) -> Unit, onMore: (Score) -> Unit) {
    Row {
        TextButton(onClick = { onOpen(score) }) { Text(score.title) }
        if (score.composer.isNotBlank()) Text(score.composer)
        if (versions > 1) Text("$versions versions")
        TextButton(onClick = { onMore(score) }) { Text("More: ${score.title}") }
    }
}

/** The selected score's actions; each one closes the sheet through its caller. */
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
    onFollowUp: (String) -> Unit = {},
) {
    Column {
        TextButton(onClick = onTogglePin) { Text(if (isPinned) "Unpin" else "Pin") }
        TextButton(onClick = onPin) { Text("Pin to…") }
        TextButton(onClick = onRename) { Text("Rename") }
        TextButton(onClick = onShare) { Text("Share") }
        TextButton(onClick = onExport) { Text("Export") }
        if (hasVersions) TextButton(onClick = onMakePrimary) { Text("Make primary edition") }
        TextButton(onClick = onDelete) { Text("Delete") }
        // The follow-ups the route opens for the score (app.ui.library.ScoreFollowUps).
        val more = listOf("Edit details", "Tags", "Info", "Add to setlist", "Group as another edition")
        for (action in if (hasVersions) more + "Separate edition" else more) {
            TextButton(onClick = { onFollowUp(action) }) { Text(action) }
        }
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}

/** The app's running background tasks, if any, with a refresh of the library. */
@Composable
fun BackgroundTaskBanner(tasks: StateFlow<List<String>>, modifier: Modifier, onRefresh: () -> Unit) {
    val running = tasks.collectAsState().value
    if (running.isNotEmpty()) {
        Column(modifier) {
            for (task in running) Text(task)
            TextButton(onClick = onRefresh) { Text("Refresh") }
        }
    }
}
