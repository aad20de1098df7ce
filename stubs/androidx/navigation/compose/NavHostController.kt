// Stand-in: navigation-compose's rememberNavController and currentBackStackEntryAsState, on the
// real navigation-runtime. The controller (Q1.y_2, a NavHostController) knows the `composable`
// and `dialog` navigators besides the real graph and activity navigators.
@file:JvmName("NavHostControllerKt")

package androidx.navigation.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    currentBackStackEntryFlow.collectAsState(null)

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    val navController = remember { createNavController(context) }
    for (navigator in navigators) navController.navigatorProvider.addNavigator(navigator)
    return navController
}

/** A controller with the `composable` and `dialog` navigators, as rememberNavController makes. */
fun createNavController(context: Context): NavHostController =
    Q1.y_2(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(R1.q_2())
    }
