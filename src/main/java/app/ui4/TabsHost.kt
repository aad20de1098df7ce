package app.ui4

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.areStatusBarsVisible
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.editor.AnnotationViewModel as EditorViewModel
import app.scores.CloseScoreJob
import app.scores.ScoreRemovalJob
import app.scores.ScoreTabBar
import app.scores.ScoreViewModel
import app.scores.TabTitles
import app.scores.TabsDefaults
import app.scores.loadTabsState
import cc.partita.app.PartitaApp
import kotlinx.coroutines.CoroutineScope

/**
 * Hosts the score tabs and hands [content] the paddings that keep it below the tab bar.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TabsHost(
  scoreId: Long,
  onSwitchScore: (Long?) -> Unit,
  onAddScore: () -> Unit,
  onNoTabsRemaining: () -> Unit,
  content: @Composable (
    editorViewModel: EditorViewModel,
    onShowTabsChange: (Boolean) -> Unit,
    tabBarTop: Dp,
    contentTop: Dp,
    tabBar: @Composable () -> Unit,
  ) -> Unit,
) {
  val context = LocalContext.current
  // Walk the context wrappers to reach the hosting activity.
  var current: Context = context
  var found: ComponentActivity? = null
  // Stops at the first ComponentActivity, or at a context that wraps nothing; the requireNotNull
  // below then throws.
  while (true) {
    if (current is ComponentActivity) {
      found = current
      break
    }
    if (current !is ContextWrapper) break
    current = current.baseContext
  }
  val activity = requireNotNull(found) { "TabsHost requires a ComponentActivity" }
  val app = context.applicationContext as PartitaApp
  // Scoped to the activity so every host shares one tab list; the editor view model below uses the
  // default owner.
  val vm: ScoreViewModel = viewModel(activity)
  val editVm: EditorViewModel = viewModel()
  val scoreIdsState = vm.scoreIds.collectAsStateWithLifecycle()
  val activeScoreIdState = vm.activeScoreId.collectAsStateWithLifecycle()
  @Suppress("UNCHECKED_CAST")
  val scoreIds = scoreIdsState.value as List<Long>
  val repository = app.repository
  val telemetry = app.analytics
  // Starts from TabTitles not loaded and reloads whenever the ids, repository or telemetry change.
  // The titles are read again when the library's scores change (details edited in the viewer).
  val library = repository.observeAll().collectAsState(initial = null).value
  val tabsState = produceState(TabTitles(4), scoreIds, repository, telemetry, library) {
    value = loadTabsState(scoreIds, repository, telemetry)
  }
  // Reset to false on every score switch; tabsSeen survives recreation through saved state.
  val tabsRequested = remember(scoreId) { mutableStateOf(false) }
  val tabsSeen = rememberSaveable { mutableStateOf(false) }
  // Tabs stay hidden when no score is open.
  val showTabs = tabsRequested.value && scoreIds.isNotEmpty()

  // The tab bar sits below the larger of the status bar and the display cutout.
  val density = LocalDensity.current
  // Hidden status bars add nothing, so only the cutout counts. With a 24dp status bar and a 32dp
  // cutout, topInset is 32dp.
  val statusBarTop = if (WindowInsets.areStatusBarsVisible) {
    density.n0(WindowInsets.statusBarsIgnoringVisibility.getTop(density).toFloat()).dp
  } else {
    0.dp
  }
  val cutoutTop = density.n0(WindowInsets.displayCutout.getTop(density).toFloat()).dp
  val topInset = maxOf(statusBarTop, cutoutTop)
  // With no top inset the bar sits flush at 0dp and TopSpacing is left out too.
  val tabBarTop = if (topInset > 0.dp) TabsDefaults.TopSpacing + topInset else 0.dp
  val contentTop = tabBarTop + TabsDefaults.TabBarHeight

  // The score opened goes first in the tabs (at most six) and becomes the active one.
  LaunchedEffect(scoreId) {
    (ScoreRemovalJob(vm, scoreId, null) as suspend CoroutineScope.() -> Unit).invoke(this)
  }
  LaunchedEffect(showTabs) {
    if (showTabs) tabsSeen.value = true
  }
  // Waits for the load, then drops tabs whose scores no longer exist.
  LaunchedEffect(tabsState.value.loaded, tabsState.value.missingScoreIds) {
    (CloseScoreJob(scoreId, vm, S5.c_2 { onSwitchScore(it as Long?) }, S5.a_2 { onNoTabsRemaining() },
      tabsState as S.Y_2<*>, null) as suspend CoroutineScope.() -> Unit).invoke(this)
  }

  content(editVm, { tabsRequested.value = it }, tabBarTop, contentTop) {
    ScoreTabBar(
      showTabs,
      scoreId,
      vm,
      onSwitchScore,
      onNoTabsRemaining,
      onAddScore,
      tabsSeen,
      scoreIds,
      activeScoreIdState.value as Long?,
      tabsState.value,
    )
  }
}
