package app.ui.library

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.catalog.Filter
import app.catalog.Instrument
import app.catalog.Location
import app.catalog.Period
import app.catalog.WorkType
import app.editor.ui.FilterCopyAction
import app.editor.ui.ValueSelectionAction
import cc.partita.app.data.model.Score
import app.sync.parseFilename
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The library's top bar, as LibraryContent2 hands it to CatalogScreens.ScoreDetailScreen: the
 * filter's title, the search field, sort, view mode and import. Neither class is in the build, and
 * the bar's content (LibraryBody, TitleContent) exists nowhere. Import opens the document picker
 * with PickerLauncher: a PDF (0) goes to the import form (title and composer from the file's name,
 * as the first commit's pick handler fills them) and then to importPdf; any file (1) of another
 * app's formats goes to its import job by extension; a .partita bundle (2) to ImportCallback.
 * "Scan with camera…" starts the document scanner (ForegroundAndScannerLambda case 1); its PDF goes to the same form
 * through ScanActionCallback kind 0, as CatalogScreens registers it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LibraryTopBar(
    viewModel: LibraryViewModel,
    context: Context,
    filterMode: LibraryFilter,
    selectedComposer: String?,
    selectedTag: String?,
    selectedSystem: String?,
    viewMode: MutableState<LibraryViewMode>,
) {
    val scope = androidx.lifecycle.S_2.i(viewModel) as CoroutineScope
    val pendingUri = remember { mutableStateOf<Uri?>(null) }
    val importTitle = remember { mutableStateOf("") }
    val importComposer = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val pdfLauncher = app.progress.g_2.remember(ActivityResultContracts.OpenDocument(), { picked: Any? ->
        val uri = picked as Uri?
        if (uri != null) {
            val parsed = displayName(context, uri)?.let { parseFilename(it) }
            pendingUri.value = uri
            importTitle.value = parsed?.title ?: ""
            importComposer.value = parsed?.composer ?: ""
        }
    }, currentComposer)
    val fileLauncher = app.progress.g_2.remember(ActivityResultContracts.OpenDocument(), { picked: Any? ->
        val uri = picked as Uri?
        if (uri != null) {
            when (displayName(context, uri)?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)) {
                "4sb" -> scope.launch { ImportBackupJob(viewModel, uri).invoke(this) }
                "4sc" -> scope.launch { ImportContainerJob(viewModel, uri).invoke(this) }
                "4ss" -> scope.launch { ImportSetlistJob(viewModel, uri).invoke(this) }
                else -> message.value = "Unrecognized forScore file. Pick a .4SS, .4SC, or .4SB."
            }
        }
    }, currentComposer)
    val bundleLauncher = app.progress.g_2.remember(ActivityResultContracts.OpenDocument(), ImportCallback(viewModel, 0), currentComposer)
    // The scanner's PDF goes to the same import form, its title and composer cleared.
    val messenger = remember { P.W3_2() }
    val scanLauncher = app.progress.g_2.remember(ActivityResultContracts.StartIntentSenderForResult(), { result: Any? ->
        val scanned = result as ActivityResult
        ScanActionCallback(0, pendingUri as S.Y_2<*>, importTitle as S.Y_2<*>, importComposer as S.Y_2<*>)
            .m(e.a_2(scanned.resultCode, scanned.data))
    }, currentComposer)
    val startScan = remember(context) { work.foreground.ForegroundAndScannerLambda(context, d6.v_2.of(scope), messenger, scanLauncher) }

    val title = when (filterMode) {
        LibraryFilter.ALL -> "All Scores"
        LibraryFilter.RECENT -> "Recently Opened"
        LibraryFilter.TEMPLATES -> "Templates"
        LibraryFilter.COMPOSERS -> selectedComposer ?: "Composers"
        LibraryFilter.CATALOG -> Location.fromSystem(selectedSystem ?: "")?.fullName ?: "Catalog"
        LibraryFilter.TAG -> if (selectedTag != null) "Tag: $selectedTag" else "Tag"
    }
    val query = viewModel.searchQueryFlow.collectAsState().value as String
    val sortOrder = viewModel.sortOrderFlow.collectAsState().value as SortOrder
    val sortOpen = remember { mutableStateOf(false) }
    val importOpen = remember { mutableStateOf(false) }
    Column {
        Row {
            Text(title)
            LabeledField("Search", query) { value -> viewModel.searchQueryState.j(value) }
            TextButton(onClick = { sortOpen.value = true }) { Text("Sort: ${sortLabel(sortOrder)}") }
            Menu(sortOpen, SortOrder.values().map { order -> sortLabel(order) to { viewModel.setSortOrder(order) } })
            for (mode in LibraryViewMode.values()) {
                TextButton(onClick = { viewMode.value = mode }, enabled = viewMode.value != mode) { Text(viewModeLabel(mode)) }
            }
            TextButton(onClick = { importOpen.value = true }) { Text("Import") }
            Menu(importOpen, listOf(
                "PDF" to PickerLauncher(pdfLauncher, 0),
                "Scan with camera\u2026" to startScan,
                "Partita bundle" to PickerLauncher(bundleLauncher, 2),
                "forScore file (.4ss, .4sb, .4sc)" to PickerLauncher(fileLauncher, 1),
            ).map { (name, launch) -> name to { launch.invoke(); Unit } })
        }
        FilterRow(viewModel)
        // The import jobs post their outcome as status text (selectedScoreIdState) or, for a PDF,
        // its error (editingScoreState).
        val status = viewModel.selectedScoreIdFlow.collectAsState().value as String?
        val error = viewModel.editingScoreFlow.collectAsState().value as String?
        for (text in listOfNotNull(status, error, message.value, messenger.currentMessage)) Text(text)
    }

    val uri = pendingUri.value
    if (uri != null) {
        AlertDialog(
            onDismissRequest = { pendingUri.value = null },
            confirmButton = {
                TextButton(onClick = {
                    val title = importTitle.value.trim().ifEmpty { null }
                    val composer = importComposer.value.trim()
                    scope.launch { viewModel.importPdf(uri, title, composer) }
                    pendingUri.value = null
                }) { Text("Import") }
            },
            dismissButton = { TextButton(onClick = { pendingUri.value = null }) { Text("Cancel") } },
            title = { Text("Import PDF") },
            text = {
                Column {
                    LabeledField("Title", importTitle.value) { importTitle.value = it }
                    LabeledField("Composer", importComposer.value) { importComposer.value = it }
                }
            },
        )
    }
}

/** A one-line text field under its label. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun LabeledField(label: String, value: String, onChange: (String) -> Unit) {
    val labelText: @Composable () -> Unit = { Text(label) }
    P.u2_2.a(value, { changed: Any? -> onChange(changed as String) }, Modifier, true, null,
        (labelText as Function2<Any?, Any?, Any?>), null, null, null, null, null, null, null, true, 1, 1,
        null, null, currentComposer, 0, 0, 0)
}

/** A dropdown menu of the entries while [open] holds; an entry closes it and runs its action. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun Menu(open: MutableState<Boolean>, entries: List<Pair<String, () -> Unit>>) {
    P.m_2.a(open.value, { open.value = false }, Modifier, 0L, null, null, null, 0L, 0f, 0f,
        { _: Any?, composer: Any?, _: Any? ->
            for ((name, action) in entries) {
                P.m_2.b({ c: Any?, _: Any? ->
                    P.q4_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, c as S.o_2, 0, 3120, 120830)
                }, {
                    open.value = false
                    action()
                }, Modifier, null, true, null, null, composer as androidx.compose.runtime.Composer, 0, 0)
            }
        } as Function3<Any?, Any?, Any?, Any?>, currentComposer, 0)
}

private fun sortLabel(order: SortOrder) = when (order) {
    SortOrder.TITLE -> "Title"
    SortOrder.COMPOSER -> "Composer"
    SortOrder.CATALOG -> "Catalog number"
    SortOrder.DATE_ADDED -> "Date added"
    SortOrder.LAST_OPENED -> "Last opened"
}

private fun viewModeLabel(mode: LibraryViewMode) = when (mode) {
    LibraryViewMode.LIST -> "List"
    LibraryViewMode.GRID -> "Grid"
    LibraryViewMode.LARGE_GRID -> "Large grid"
}

/** The picked file's display name, else the uri's last path segment (CatalogScreens.queryDisplayName). */
private fun displayName(context: Context, uri: Uri): String? =
    runCatching {
        context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull() ?: uri.lastPathSegment

/**
 * The filter panel under the bar, as FilterPanelKt lays it out (out of the build with its picker
 * dialog): a chip per criterion (instrument, period, work type, composer) opens its choices, a set
 * one is cleared by FilterCopyAction, "Clear filters" by ValueSelectionAction 0; a change goes to
 * the view model's filterState (FunctionReferenceAdapter 6, the panel's onFilterChange).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun FilterRow(viewModel: LibraryViewModel) {
    val filter = viewModel.filterFlow.collectAsState().value as Filter
    val scores = viewModel.scoreList.collectAsState().value as List<Score>
    val onFilterChange: (Any?) -> Any? = { changed -> viewModel.filterState.k(null, changed); Unit }
    val picking = remember { mutableStateOf<Int?>(null) }
    val labels = listOf("Instrument", "Period", "Work type", "Composer")
    val values = listOf(filter.instrument?.label, filter.period?.label, filter.workType?.label, filter.composer)
    Row {
        for (kind in 0..3) {
            TextButton(onClick = { picking.value = kind }) { Text(values[kind] ?: labels[kind]) }
            if (values[kind] != null) {
                TextButton(onClick = { FilterCopyAction(onFilterChange, filter, kind).invoke() }) { Text("Clear ${labels[kind]}") }
            }
        }
        if (!filter.isEmpty) TextButton(onClick = { ValueSelectionAction(0, onFilterChange).a() }) { Text("Clear filters") }
    }
    val kind = picking.value ?: return
    val choices: List<Pair<String, Filter>> = when (kind) {
        0 -> Instrument.values().map { it.label to Filter.`copy$default`(filter, it, null, null, null, 14) }
        1 -> Period.values().map { it.label to Filter.`copy$default`(filter, null, it, null, null, 13) }
        2 -> WorkType.values().map { it.label to Filter.`copy$default`(filter, null, null, it, null, 11) }
        else -> scores.map { it.composer.trim() }.filter { it.isNotEmpty() }.distinct().sorted()
            .map { it to Filter.`copy$default`(filter, null, null, null, it, 7) }
    }
    AlertDialog(
        onDismissRequest = { picking.value = null },
        confirmButton = { TextButton(onClick = { picking.value = null }) { Text("Cancel") } },
        title = { Text(labels[kind]) },
        text = {
            Column {
                for ((label, chosen) in choices) {
                    TextButton(onClick = { onFilterChange(chosen); picking.value = null }) { Text(label) }
                }
            }
        },
    )
}
