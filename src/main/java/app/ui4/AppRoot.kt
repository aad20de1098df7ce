package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.sync.AppPreferences
import cc.partita.app.PartitaApp

@Composable
fun AppRoot(
  navController: NavHostController = rememberNavController(),
) {
  val context = LocalContext.current
  // Keyed on the context so the preferences wrapper is built once, not on every recomposition.
  val appPreferences = remember(context) { AppPreferences(context) }
  // A missing flag counts as false, so a fresh install starts on onboarding.
  val startDestination =
    if (appPreferences.prefs.getBoolean("onboarding_completed", false)) "library" else "onboarding"
  val app = LocalContext.current.applicationContext as PartitaApp
  // The app holds this controller only while AppRoot is composed and clears it on dispose, so it
  // never keeps a stale controller.
  DisposableEffect(navController, app) {
    app.navController = navController
    onDispose { app.navController = null }
  }

  // Uris handed to the app from outside are routed once they arrive.
  val viewUriState = app.pendingViewUri.collectAsStateWithLifecycle()
  val viewUri = viewUriState.value
  // Reruns only when a different uri arrives; a null value routes nothing.
  LaunchedEffect(viewUri) {
    viewUriState.value?.let { app.handleViewUri(it, navController) }
  }
  val importUriState = app.pendingImportUri.collectAsStateWithLifecycle()
  val importUri = importUriState.value
  LaunchedEffect(importUri) {
    importUriState.value?.let { app.handleImportUri(context, it, navController) }
  }

  val backStackEntry by navController.currentBackStackEntryAsState()
  val route = backStackEntry?.destination?.route
  ViewerModeEffect(route == "viewer/{scoreId}")

  // The flag is saved before navigating. Popping onboarding inclusively keeps Back from returning
  // to it.
  val onOnboardingFinished: (String) -> Unit = { destination ->
    appPreferences.prefs.edit().putBoolean("onboarding_completed", true).apply()
    navController.navigate(destination) { popUpTo("onboarding") { inclusive = true } }
  }
  AppScaffold(navController, startDestination, null, null, null, null, null, null, onOnboardingFinished)
}
