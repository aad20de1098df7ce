// Stand-in: navigation-compose's ComposeNavigator, the navigator of `composable` destinations, on
// the real navigation-runtime. Entries are pushed and popped "with transition"; NavHost marks the
// transitions complete once it has composed the new top entry (no animation runs).
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("composable")
open class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    val transitionsInProgress: StateFlow<Set<NavBackStackEntry>> get() = state.transitionsInProgress

    val backStack: StateFlow<List<NavBackStackEntry>> get() = state.backStack

    /** Whether the last change was a pop (NavHost would pick the pop transitions). */
    var isPop: Boolean = false
        /**
         * A plain field here, so reads of it are not tracked and a change causes no recomposition,
         * unlike the library's snapshot state.
         */
        private set

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.pushWithTransition(it) }
        isPop = false
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        isPop = true
    }

    fun prepareForTransition(entry: NavBackStackEntry) = state.prepareForTransition(entry)

    fun onTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)

    open class Destination(
        navigator: ComposeNavigator,
        val content: @Composable AnimatedContentScope.(@JvmSuppressWildcards NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator) {
        var enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        var exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
        var popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        var popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
        var sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null
    }

    companion object {
        const val NAME = "composable"
    }
}
