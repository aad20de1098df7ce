/*
 * Builds the root composable: it picks the start route from a stored onboarding flag and publishes
 * the nav controller on the application object. It also forwards the Uris pending on the
 * application's flows to the matching handlers. AppScaffold hosts the NavHost, whose graph and
 * screen-view reporting come from BranchedAction. ViewerModeEffect switches window flags while the
 * current route is the viewer template. Finishing onboarding stores the flag first and then
 * replaces the onboarding entry with the chosen destination.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.download.ScoreDownloadEnqueuer
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.navigation.NavCallbacks
import app.data.queries.BranchedAction
import app.navigation.WindowFlagEffect
import app.sync.AppPreferences
import cc.partita.app.PartitaApp

@Composable
fun AppRoot(
  navController: NavHostController = rememberNavController(),
) {
  val context = LocalContext.current
  // Keyed on the context, so the preferences wrapper is rebuilt only when the context changes.
  val appPreferences = remember(context) { AppPreferences(context) }
  // A missing flag reads as false, so a fresh install starts at "onboarding".
  val startDestination =
    if (appPreferences.prefs.getBoolean("onboarding_completed", false)) "library" else "onboarding"
  val app = LocalContext.current.applicationContext as PartitaApp
  // Clearing the field on dispose keeps app.navController non-null only while this composition
  // holds that controller; a new controller or app re-runs the effect.
  DisposableEffect(navController, app) {
    app.navController = navController
    onDispose { app.navController = null }
  }

  // Uris handed to the app from outside are routed once they arrive.
  val viewUriState = app.pendingViewUri.collectAsStateWithLifecycle()
  val viewUri = viewUriState.value
  // Keyed on the Uri value, so each new non-null Uri is handed to the handler once; the state is
  // read again inside the effect.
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
  // destination.route holds the route template, so the comparison uses the pattern, not the
  // resolved path with an id.
  ViewerModeEffect(route == "viewer/{scoreId}")

  // popUpTo with inclusive removes onboarding from the back stack, so Back from the destination
  // does not return to it.
  val onOnboardingFinished: (String) -> Unit = { destination ->
    appPreferences.prefs.edit().putBoolean("onboarding_completed", true).apply()
    navController.navigate(destination) { popUpTo("onboarding") { inclusive = true } }
  }
  AppScaffold(navController, startDestination, onOnboardingFinished)
  // The downloads card over every screen while downloads are in flight, each row watching its
  // work (DownloadComponents); a tap opens the Downloads screen.
  DownloadComponents.WorkProgressVisibility(app.downloadRepository.value as ScoreDownloadEnqueuer, e0.o_2.a,
    S5.a_2 { navController.navigate("downloads") }, currentComposer as S.o_2, 0)
}

/**
 * The navigation host with the app's route graph (BranchedAction kind 12), cross-fading screens
 * over 700 ms. Each destination shown is reported as a screen view (BranchedAction kind 11).
 */
@Composable
fun AppScaffold(
  navController: NavHostController,
  startDestination: String,
  onOnboardingFinished: (String) -> Unit,
) {
  val context = LocalContext.current
  val app = context.applicationContext as PartitaApp
  val appPreferences = remember(context) { AppPreferences(context) }
  DisposableEffect(navController, app) {
    // The result of BranchedAction kind 11 serves as this effect's dispose handle; it is set up
    // again whenever navController or app changes.
    BranchedAction(navController, 11, app).invoke(this) as DisposableEffectResult
  }
  NavHost(
    navController = navController,
    startDestination = startDestination,
    enterTransition = { NavCallbacks(18).invoke(this) as EnterTransition },
    exitTransition = { NavCallbacks(20).invoke(this) as ExitTransition },
  ) {
    BranchedAction(appPreferences, 12, navController).invoke(this)
  }
}

/** While the viewer is shown the system bars hide (WindowFlagEffect kind 0); they come back after. */
@Composable
fun ViewerModeEffect(enabled: Boolean) {
  val context = LocalContext.current
  val view = LocalView.current
  // Keyed on enabled, so leaving or entering the viewer disposes the previous effect before the
  // new one applies.
  DisposableEffect(enabled, context, view) {
    WindowFlagEffect(0, context, view, enabled).invoke(this) as DisposableEffectResult
  }
}
