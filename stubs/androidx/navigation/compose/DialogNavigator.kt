// Stand-in: navigation-compose's DialogNavigator, the navigator of `dialog` destinations, on the
// real navigation-runtime. NavHost shows its back stack as dialog nodes (DialogHost); dismissing
// one pops it.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("dialog")
open class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    val backStack: StateFlow<List<NavBackStackEntry>> get() = state.backStack

    val transitionInProgress: StateFlow<Set<NavBackStackEntry>> get() = state.transitionsInProgress

    /** The dialog was dismissed (back or outside tap): its entry is popped. */
    fun dismiss(backStackEntry: NavBackStackEntry) {
        popBackStack(backStackEntry, false)
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // The entry shown again below stays STARTED while in transition; the popped entry's
        // transition ends when its dialog leaves the composition (DialogHost).
        val popIndex = state.transitionsInProgress.value.indexOf(popUpTo)
        state.transitionsInProgress.value.forEachIndexed { index, entry ->
            if (index > popIndex) onTransitionComplete(entry)
        }
    }

    fun onTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)

    open class Destination(
        navigator: DialogNavigator,
        val dialogProperties: DialogProperties = DialogProperties(),
        val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow

    companion object {
        const val NAME = "dialog"
    }
}
