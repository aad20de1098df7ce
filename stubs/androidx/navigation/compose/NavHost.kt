// Stand-in: navigation-compose's NavHost on the real navigation-runtime. It hands the controller
// the activity's ViewModelStore and lifecycle, sets the graph, and composes the top `composable`
// entry of the back stack (inside a "NavHost" node whose extra `route` is that entry's route
// pattern), with the entry as LocalViewModelStoreOwner/LocalLifecycleOwner and its saveable state
// kept per entry id. A back-stack change recomposes it (the back stack is collected as state);
// back pops while more than one entry is stacked. Transitions are no-ops: the new entry shows at
// once and its transition is marked complete after the pass. `dialog` entries show as Dialog nodes
// above it (DialogHost); dismissing one pops it.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.createGraph

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    enterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = { EnterTransition.None },
    exitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = { ExitTransition.None },
    popEnterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = enterTransition,
    popExitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = exitTransition,
    sizeTransform: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) {
        navController.createGraph(startDestination, route, builder)
    }
    NavHost(navController, graph, modifier, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform)
}

@Composable
fun NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier = Modifier,
    enterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = { EnterTransition.None },
    exitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = { ExitTransition.None },
    popEnterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) = enterTransition,
    popExitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) = exitTransition,
    sizeTransform: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
) {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    if (viewModelStoreOwner != null) navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    navController.graph = graph
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        navController.setLifecycleOwner(lifecycleOwner)
        onDispose {}
    }

    val composeNavigator = navController.navigatorProvider.getNavigator<Navigator<out NavDestination>>(ComposeNavigator.NAME)
        as? ComposeNavigator ?: return
    val currentBackStack by composeNavigator.backStack.collectAsState()
    BackHandler(currentBackStack.size > 1) { navController.popBackStack() }

    val saveableStateHolder = rememberSaveableStateHolder()
    val allVisibleEntries by navController.visibleEntries.collectAsState()
    val visibleEntries = allVisibleEntries.filter { it.destination.navigatorName == ComposeNavigator.NAME }
    val backStackEntry = visibleEntries.lastOrNull()
    val transitionsInProgress by composeNavigator.transitionsInProgress.collectAsState()

    val node = UiNodes.start(currentComposer, "NavHost")
    node.modifier = modifier
    node.extras["route"] = backStackEntry?.destination?.route
    if (backStackEntry != null) {
        key(backStackEntry.id) {
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                val destination = backStackEntry.destination as ComposeNavigator.Destination
                destination.content(ShownContentScope, backStackEntry)
            }
        }
    }
    UiNodes.end(currentComposer)

    // Nothing animates: once the top entry is composed, every transition in progress is done
    // (the popped entries are then removed, the new top entry resumed).
    LaunchedEffect(backStackEntry, transitionsInProgress) {
        transitionsInProgress.forEach { composeNavigator.onTransitionComplete(it) }
    }

    val dialogNavigator = navController.navigatorProvider.getNavigator<Navigator<out NavDestination>>(DialogNavigator.NAME)
        as? DialogNavigator ?: return
    DialogHost(dialogNavigator)
}

/** The content scope handed to destinations: the content is shown, nothing animates. */
private val ShownContentScope: AnimatedContentScope = p.i_2()

/** Provides the entry as the owner of view models, lifecycle and saved state to its content. */
@Composable
fun NavBackStackEntry.LocalOwnersProvider(
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        LocalLifecycleOwner provides this,
    ) {
        saveableStateHolder.SaveableStateProvider(id, content)
    }
}

/** Shows the dialog navigator's entries as Dialog nodes; dismissing one pops it. */
@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by dialogNavigator.backStack.collectAsState()
    val transitionsInProgress by dialogNavigator.transitionInProgress.collectAsState()
    val shown = dialogBackStack
    for (entry in shown) {
        key(entry.id) {
            val destination = entry.destination as DialogNavigator.Destination
            val node = UiNodes.start(currentComposer, "Dialog")
            node.onDismiss = { dialogNavigator.dismiss(entry) }
            DisposableEffect(entry) {
                onDispose { dialogNavigator.onTransitionComplete(entry) }
            }
            entry.LocalOwnersProvider(saveableStateHolder) { destination.content(entry) }
            UiNodes.end(currentComposer)
        }
    }
    LaunchedEffect(transitionsInProgress, shown) {
        transitionsInProgress.forEach { if (it !in shown) dialogNavigator.onTransitionComplete(it) }
    }
}
