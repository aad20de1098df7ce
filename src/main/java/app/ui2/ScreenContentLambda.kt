/*
 * Draws one of fourteen small Compose bodies, chosen by an integer slot, so that a single class
 * can be handed around wherever a composable lambda is expected. A caller builds an instance with
 * a captured value, a slot and a state value. Compose then calls invoke with a composer and
 * changed flags, invoke runs the stored content lambda, and Content casts captured and state to
 * the types that slot expects before drawing. All three constructor values are read-only, so an
 * instance always draws the same body. A value whose type does not match its slot throws a
 * ClassCastException during composition.
 */
package app.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.SaveableStateProvider
import app.download.ActivePreview
import app.download.ReadyState
import app.download.ScoreDownloadEnqueuer
import app.progress.ProgressState
import app.viewer.SearchViewModel2 as SearchViewModel
import app.sync.PageLayoutMode
import app.ui4.DownloadComponents.DownloadStatusRow
import androidx.compose.material3.bodySmall
import androidx.compose.material3.labelMedium
import androidx.compose.material3.onSurfaceVariant
import androidx.compose.runtime.currentComposer
import logging.AppLog as WorkerLog

/**
 * Composable content shared by several screens; [slot] selects which body is drawn,
 * [captured] and [state] carry the values that body works on.
 */
class ScreenContentLambda(
    val captured: Any?,
    val slot: Int,
    val state: Any?
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    // The Java callers hand this on as a composable lambda (a Function2 of composer and changed
    // flags); the body is a composable function called through its compiled form.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Passes the composer and the changed bitmask straight to the stored content lambda. It relies
     * on a composable no-argument lambda being callable as a function of composer and changed
     * flags, which is what the cast asserts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Any slot outside 0 to 12 falls through to the debug line. That branch casts captured to
        // Int?, so a wrong slot paired with a non-Int captured value throws instead of drawing
        // nothing.
        when (slot) {
            // One status row per active download preview
            0 -> {
                val scoreDownloadEnqueuer = captured as ScoreDownloadEnqueuer
                // The generic cast is unchecked, so a map with the wrong key or value types fails
                // only later, when its entries are read.
                val activePreviews = state as MutableState<Map<String, ActivePreview>>
                Column(modifier = Modifier.padding(12.dp)) {
                    // Reading value here during composition makes this body recompose whenever a
                    // new map is assigned. Rows follow the map's iteration order.
                    activePreviews.value.forEach { (uniqueName, preview) ->
                        val pageUrl = preview.sourceUrl
                        // The enqueuer looks up worker status by both the unique name and the page
                        // URL. This call is made again for each entry on every recomposition.
                        val workerStatus =
                            scoreDownloadEnqueuer.workInfoFlow(uniqueName, pageUrl)
                        // Keying remember on the enqueuer and the unique name keeps one dismiss
                        // lambda per entry across recompositions. It is rebuilt only when either
                        // key changes.
                        val onDismiss: () -> Unit = remember(scoreDownloadEnqueuer, uniqueName) {
                            {
                                scoreDownloadEnqueuer.pruneTerminal(uniqueName)
                            }
                        }
                        DownloadStatusRow(preview, workerStatus, onDismiss, currentComposer as S.o_2, 0)
                    }
                }
            }

            // Text produced from the state by the captured formatter
            1 -> {
                // The formatter is applied to state on every composition, and state may be null
                // because the constructor accepts Any?.
                val feedbackCopy = captured as (Any?) -> String
                Text(feedbackCopy(state))
            }

            // Live worker log panel
            2 -> {
                // The list state comes from the caller, so the scroll position lives outside this
                // body and survives when the panel recomposes.
                val totalPages = captured as LazyListState
                val pageLogs = state as MutableState<List<String>>
                Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "Live logs",
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium
                        )
                        // The delete button clears WorkerLog and never writes to pageLogs itself.
                        IconButton(
                            onClick = { WorkerLog.clear() },
                            modifier = Modifier.size(28.dp)
                        ) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                    // With an empty list, a hint is shown in place of the LazyColumn.
                    if (pageLogs.value.isEmpty()) {
                        Text(
                            "No log lines yet — start a download to see worker events here.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    } else {
                        // The fixed 140 dp height caps the panel's size, and longer logs scroll
                        // within it.
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth().height(140.dp),
                            state = totalPages
                        ) {
                            // Items carry no keys, so rows are matched by position. Duplicate log
                            // lines are drawn as separate rows.
                            items(pageLogs.value) { line ->
                                Text(line, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(vertical = 1.dp))
                            }
                        }
                    }
                }
            }

            // Dialog destination content for a back stack entry
            3 -> {
                val destination = captured as DialogNavigator.Destination
                // All drawing is left to the destination's own content, which receives the entry
                // passed as state.
                destination.content(state as NavBackStackEntry)
            }

            // Content wrapped in the saveable state provider, kept under its back-stack entry's id
            4 -> {
                val saveableStateHolder = captured as SaveableStateHolder
                // State must be a composable no-argument lambda, otherwise the cast throws.
                saveableStateHolder.SaveableStateProvider(state as @Composable () -> Unit)
            }

            // Composable destination content inside the animated container
            5 -> {
                val entry = captured as NavBackStackEntry
                // Only entries whose destination is a ComposeNavigator.Destination can be drawn
                // here; any other destination type throws.
                val destination = entry.destination as ComposeNavigator.Destination
                destination.content(state as AnimatedContentScope, entry)
            }

            // Icon button that runs the captured action
            6 -> {
                val ct = captured as () -> Unit
                val expanded = state as MutableState<Boolean>
                // Remember is keyed only on the action, so the expanded holder captured at the
                // first composition stays in use until the action changes. The click first sets
                // expanded to false and then runs the action, so the menu closes even if the
                // action throws.
                val onClick: () -> Unit = remember(ct) {
                    {
                        expanded.value = false
                        ct()
                    }
                }
                IconButton(onClick = onClick) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
            }

            // Button enabled only once the preview is ready
            7 -> {
                // The check is true only for a ReadyState instance. Null or any other state leaves
                // the button disabled.
                val isExact = state is ReadyState
                Button(onClick = captured as () -> Unit, enabled = isExact) {
                    app.viewer.ImportLambdas.importButton.invoke(this, currentComposer, 0)
                }
            }

            // Clear button shown while the query is not empty
            8 -> {
                val queryHolder = state as MutableState<String>
                // The clear button exists only while the query is non-empty, so it vanishes as
                // soon as onQueryChanged empties the text.
                if (queryHolder.value.length > 0) {
                    val viewModel = captured as SearchViewModel
                    val onClear: () -> Unit = remember(viewModel) {
                        { viewModel.onQueryChanged("") }
                    }
                    IconButton(onClick = onClear) {
                        Icon(Icons.Filled.Clear, contentDescription = null)
                    }
                }
            }

            // Clear button shown while the text is not empty
            9 -> {
                // Here captured is the current text and state is its change callback. Clearing
                // sends an empty string through that callback rather than writing to a state
                // holder.
                if ((captured as String).length > 0) {
                    val onValueChange = state as (String) -> Unit
                    val onClear: () -> Unit = remember(onValueChange) {
                        { onValueChange("") }
                    }
                    IconButton(onClick = onClear) {
                        Icon(Icons.Filled.Clear, contentDescription = null)
                    }
                }
            }

            // Scores that can still be added to the setlist
            10 -> {
                val candidate = captured as List<String>
                // An empty candidate list shows a message instead, and state is never cast in that
                // case.
                if (candidate.isEmpty()) {
                    Text(
                        "Every score in your library is already in this setlist.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                } else {
                    val selected = state as MutableState<Set<String>>
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().height(360.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        items(candidate) { score ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Each toggle assigns a new Set, so the MutableState sees a
                                // change. For example, with {A} selected, checking B gives {A, B},
                                // and unchecking A then gives {B}. Adding a score that is already
                                // selected leaves the set as it was.
                                Checkbox(
                                    checked = score in selected.value,
                                    onCheckedChange = { checked ->
                                        selected.value = if (checked) selected.value + score else selected.value - score
                                    }
                                )
                                Text(score)
                            }
                        }
                    }
                }
            }

            // Confirm button of the reset dialog
            11 -> {
                val prepHandler = captured as ProgressState
                val dialogOpen = state as MutableState<Boolean>
                // The dialog is closed before the reset runs, and the lambda is remembered per
                // progress holder.
                val onConfirm: () -> Unit = remember(prepHandler) {
                    {
                        dialogOpen.value = false
                        prepHandler.resetProfileAndRestart()
                    }
                }
                TextButton(onClick = onConfirm) {
                    Text("Reset")
                }
            }

            // Check mark for the selected mode, blank space otherwise
            12 -> {
                // Both casts are to non-null types, so a null on either side throws. The 24 dp
                // spacer matches the default Material icon size, which keeps unselected rows
                // aligned with the selected one.
                if ((captured as PageLayoutMode) == (state as PageLayoutMode)) {
                    Icon(Icons.Filled.Check, contentDescription = "Selected")
                } else {
                    Spacer(modifier = Modifier.size(24.dp))
                }
            }

            // Debug line with the visible and the current page, both 1-based
            else -> {
                // Both numbers shift from 0-based to 1-based. For example, a state value of 0 with
                // captured 4 shows "V=1 P=5", and a null captured value shows "P=-".
                val page = captured as Int?
                Text(
                    text = "Debug: V=${(state as MutableState<Int>).value + 1} P=${page?.let { (it + 1).toString() } ?: "-"}"
                )
            }
        }
    }
}
