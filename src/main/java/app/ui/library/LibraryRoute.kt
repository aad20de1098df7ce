package app.ui.library

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.downloads.DownloadComposables
import cc.partita.app.data.model.CatalogRef
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.Work

/**
 * The library route's body: the top bar (LibraryTopBar) above the navigation rail (filters,
 * setlists, settings, tags) beside LibraryScreen over the library view model's flows, as
 * CatalogScreens and LibraryScaffold hand them on (those two and LibraryContent2 are not in the
 * build). Opening a score goes to its viewer route.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LibraryRoute(navController: NavController) {
    // Built for this application: the default factory keeps the first application it was given,
    // which in a process running several (the tests under Robolectric) can be an earlier one.
    val application = navController.context.applicationContext as android.app.Application
    val viewModel = viewModel<LibraryViewModel>(factory = object : androidx.lifecycle.ViewModelProvider.Factory {
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = modelClass.cast(LibraryViewModel(application))!!
    })
    val visible = viewModel.visibleScores.collectAsState().value as List<Score>
    val all = viewModel.scoreList.collectAsState().value as List<Score>
    val recent = viewModel.recentScores.collectAsState().value as List<Score>
    val works = viewModel.worksFlow.collectAsState().value as Map<Long, Work>
    val refs = viewModel.catalogFlow.collectAsState().value as Map<Long, List<CatalogRef>>
    // selectComposer writes the view model's selection; the body reads it back.
    val composer = viewModel.selectedSetlistFlow.collectAsState().value as String?
    val composers = all.map { it.composer.trim() }.filter { it.isNotEmpty() }.distinct().sorted()
    val filterMode = remember { mutableStateOf(FilterMode.ALL) }
    val viewMode = remember { mutableStateOf(LibraryViewMode.LIST) }
    fun <T> state(): MutableState<T?> = mutableStateOf(null)
    val selected = remember { mutableStateOf<Score?>(null) }
    val selectedSystem = remember { state<String>() }
    val selectedNumber = remember { state<String>() }
    val selectedTag = remember { state<String>() }
    val onPin = remember { state<Score>() }
    val onRename = remember { state<Score>() }
    val onShare = remember { state<Score>() }
    val onExport = remember { state<Score>() }
    val onDelete = remember { state<Score>() }
    val followUp = remember { state<Pair<Score, String>>() }
    // The rail lists the pinned tags (CatalogScreens' pinnedTags, kept in pinned_tags by PinnedTagsSync).
    val prefs = remember { app.sync.AppPreferences(navController.context) }
    val pinnedTags = remember { mutableStateOf(prefs.pinnedTags as List<String>) }
    androidx.compose.runtime.LaunchedEffect(pinnedTags.value) { prefs.pinnedTags = pinnedTags.value }
    val tagPickerVisible = remember { mutableStateOf(false) }
    Column {
    LibraryTopBar(viewModel, navController.context, filterMode.value, composer, selectedTag.value, selectedSystem.value, viewMode)
    Row {
    Column {
        NavigationRailContent(
            filterMode.value,
            S5.c_2 { mode -> filterMode.value = mode as FilterMode; viewModel.selectComposer(null) },
            S5.a_2 { filterMode.value = FilterMode.COMPOSERS },
            S5.a_2 { filterMode.value = FilterMode.CATALOG; selectedSystem.value = null; selectedNumber.value = null },
            S5.a_2 { navController.navigate("setlists") },
            S5.a_2 { navController.navigate("imslp") },
            S5.a_2 { navController.navigate("settings") },
            pinnedTags.value,
            // The tag's long press (combinedClickable's onLongClick comes first) takes it off the
            // rail, as StateActionRunner 1 does; a tap chooses it.
            S5.c_2 { tag ->
                pinnedTags.value = pinnedTags.value.filter { !it.equals(tag as String, ignoreCase = true) }
                if (selectedTag.value.equals(tag as String, ignoreCase = true)) { selectedTag.value = null; filterMode.value = FilterMode.ALL }
            },
            app.player.handlers.ReaderStateUpdater(4, (filterMode as Any) as S.Y_2<*>, (selectedTag as Any) as S.Y_2<*>),
            S5.a_2 { tagPickerVisible.value = true },
            selectedTag.value,
        ).h(object : x.t_2 {}, currentComposer, 0)
        // CatalogScreen's onDownloadsClick (NavigationCallback 8): the downloads screen.
        androidx.compose.material3.TextButton(onClick = { app.navigation.NavigationCallback(navController as Q1.y_2, 8).a() }) {
            DownloadComposables.downloadsLambda.invoke(currentComposer, 0)
        }
    }
    LibraryScreen(
        viewModel, selectedSystem, selectedNumber, mutableStateOf(works),
        { score -> viewModel.openScore(score) { id -> navController.navigate("viewer/$id") } },
        emptyMap(), filterMode, selectedTag, navController.context, {},
        mutableStateOf(composer), mutableStateOf(composers), mutableStateOf(refs),
        mutableStateOf(if (filterMode.value == FilterMode.RECENT) recent else visible), mutableStateOf(all),
        mutableStateOf(viewModel.searchQueryFlow.collectAsState().value as String),
        remember { mutableStateOf(emptySet<Long>()) }, viewMode, selected,
        onPin, onRename, onShare, onExport, onDelete, PaddingValues(),
        { score, action -> followUp.value = score to action },
    )
    }
    }
    ScoreFollowUps(viewModel, all, refs, onRename, onDelete, followUp, onShare, navController.context, onExport)
    // "Pin to top" toggles the score's pin, as the first commit's pin label (ButtonLabel 0) says.
    onPin.value?.let { score -> viewModel.togglePin(score); onPin.value = null }
    if (tagPickerVisible.value) {
        // The listed scores' tags not on the rail yet, first spelling kept, sorted (CatalogScreens' tag picker).
        val available = all.flatMap { it.tags.split(',') }.map { it.trim() }.filter { it.isNotBlank() }
            .distinctBy { it.lowercase(java.util.Locale.ROOT) }
            .filter { tag -> pinnedTags.value.none { it.equals(tag, ignoreCase = true) } }.sortedWith(String.CASE_INSENSITIVE_ORDER)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { tagPickerVisible.value = false },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { tagPickerVisible.value = false }) { androidx.compose.material3.Text("Cancel") } },
            title = { androidx.compose.material3.Text("Add tag to rail") },
            text = {
                Column {
                    if (available.isEmpty()) androidx.compose.material3.Text("No other tags.")
                    for (tag in available) {
                        // ReaderStateUpdater 2 adds the tag to the rail and closes the picker.
                        val pin = app.player.handlers.ReaderStateUpdater(2, (pinnedTags as Any) as S.Y_2<*>, (tagPickerVisible as Any) as S.Y_2<*>)
                        androidx.compose.material3.TextButton(onClick = { pin.m(tag) }) { androidx.compose.material3.Text(tag) }
                    }
                }
            },
        )
    }
}
