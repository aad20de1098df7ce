/*
 * Shows each dialog destination on a DialogNavigator back stack as a Compose Dialog, but only
 * while its entry's lifecycle is at least STARTED, or always in preview. DialogHost builds the
 * visible list from the collected back stack. collectDialogEntries then edits that same list in
 * place as entry lifecycles start and stop. Each composed Dialog registers its entry in
 * dialogsToDispose and reports the transition complete when it leaves composition. A
 * LaunchedEffect completes the other in-progress transitions, those whose entries have no composed
 * Dialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/**
 * Renders `dialog()` destinations using [DialogNavigator]'s backstack.
 */
object DialogNavHost {
    @Composable
    fun DialogHost(
        navigator: DialogNavigator,
    ) {
        // Saved state is keyed by entry id in SaveableStateProvider below, so each dialog keeps
        // its own rememberSaveable values across recompositions.
        val saveableStateHolder = rememberSaveableStateHolder()
        val backStack by navigator.state.backStack.collectAsState()
        val inPreview = LocalInspectionMode.current

        // Filter to entries that have reached STARTED (active lifecycle).
        val visible = remember(backStack) {
            // A new list is built each time the back stack changes. Between changes,
            // collectDialogEntries adds and removes entries on this same instance.
            mutableStateListOf<NavBackStackEntry>().also { list ->
                list.addAll(
                    backStack.filter { entry ->
                        // In preview mode every entry is shown.
                        inPreview || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    }
                )
            }
        }

        collectDialogEntries(visible, backStack)

        val transitionsInProgress by navigator.state.transitionsInProgress.collectAsState()
        // Holds the entries whose Dialog content is composed right now; for these, completing the
        // transition is left to their onDispose.
        val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

        for (entry in visible) {
            val dest = entry.destination as DialogNavigator.Destination
            // Remembered per navigator and entry, so the dismiss lambda keeps its identity across
            // recompositions.
            val onDismiss = remember(navigator, entry) {
                {
                    navigator.dismiss(entry)
                }
            }
            Dialog(onDismissRequest = onDismiss, properties = dest.dialogProperties) {
                DisposableEffect(entry) {
                    dialogsToDispose.add(entry)
                    // Runs when the Dialog leaves composition, for example after ON_STOP removes
                    // the entry from the visible list.
                    onDispose {
                        navigator.onTransitionComplete(entry)
                        dialogsToDispose.remove(entry)
                    }
                }
                // With the entry as ViewModelStoreOwner and LifecycleOwner, view models and
                // lifecycle-aware code inside the dialog are scoped to that back-stack entry.
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides entry,
                    LocalLifecycleOwner provides entry,
                ) {
                    saveableStateHolder.SaveableStateProvider(key = entry.id) {
                        dest.content(entry)
                    }
                }
            }
        }

        // Restarts whenever either collection changes. It skips entries with a composed dialog,
        // because their onDispose completes the transition.
        LaunchedEffect(transitionsInProgress, dialogsToDispose) {
            transitionsInProgress.forEach { entry ->
                if (!dialogsToDispose.contains(entry)) navigator.onTransitionComplete(entry)
            }
        }
    }

    // Keeps the visible list in step with each entry's lifecycle.
    @Composable
    fun collectDialogEntries(
        visible: SnapshotStateList<NavBackStackEntry>,
        backStack: Collection<NavBackStackEntry>,
    ) {
        val inPreview = LocalInspectionMode.current
        for (entry in backStack) {
            // Keyed on the lifecycle, so each entry has one observer. The observer is removed when
            // the entry leaves the back stack or the host leaves composition.
            DisposableEffect(entry.lifecycle) {
                // In preview the entry is added at once, without waiting for ON_START.
                if (inPreview && !visible.contains(entry)) visible.add(entry)
                // addObserver replays events up to the current state, so an entry that is already
                // started gets ON_START immediately. The contains checks stop such an entry from
                // being added twice.
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
                    // Removing the entry drops its Dialog from composition, which runs the
                    // onDispose in DialogHost.
                    if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
                }
                entry.lifecycle.addObserver(observer)
                onDispose { entry.lifecycle.removeObserver(observer) }
            }
        }
    }
}
