// Stand-in: navigation-compose's saveable state provider of a back-stack entry's content, which the
// first commit's library copy restarts (app.drawing.ActionLambda kind 1). The state is kept under
// the id of the entry that owns the content (LocalOwnersProvider in NavHost.kt provides it).
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

@Composable
fun SaveableStateHolder.SaveableStateProvider(content: @Composable () -> Unit) {
    val owner = LocalViewModelStoreOwner.current
    SaveableStateProvider((owner as? NavBackStackEntry)?.id ?: "", content)
}
