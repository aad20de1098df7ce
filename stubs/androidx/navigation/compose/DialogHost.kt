// Stand-in: navigation-compose's PopulateVisibleList (DialogHost's list of the dialog entries shown),
// which the first commit's library copy restarts (app.drawing.ActionLambda kind 0). The stand-in
// DialogHost (NavHost.kt) shows every entry of the dialog back stack and does not call it.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

/** Each entry of the back stack joins [visible] on ON_START and leaves it on ON_STOP. */
@Composable
fun PopulateVisibleList(
    visible: MutableList<NavBackStackEntry>,
    backStack: Collection<NavBackStackEntry>,
) {
    for (entry in backStack) {
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
                if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
            }
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}
