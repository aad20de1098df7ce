@file:JvmName("ColorPickerParts")
@file:JvmMultifileClass

package app.editor

import S.Y_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.input.PageTurn
import app.recorder.RecordViewModel
import app.stroke.InkSettings
import app.stroke.PageInkCanvas
import app.stroke.TaskQueue
import app.sync.AppPreferences
import app.ui.PageTurner
import app.ui.PageTurnerHolder
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt
import kotlinx.coroutines.CoroutineScope

// The editor's shared parts, called as ColorPickerParts.X: the state readers the tool and
// preference jobs use, and the page editor screen the viewer shows.

/** The on/off value a flag state holds. */
fun getFlag(state: Y_2<*>): Boolean = state.value as Boolean

/** The whole number a state holds, such as a packed ARGB colour. */
fun readInt(state: Y_2<*>): Int = (state.value as Number).toInt()

/** The decimal number a state holds, such as a pen width. */
fun readFloat(state: Y_2<*>): Float = (state.value as Number).toFloat()

/**
 * The viewer's page editor for one score: opens the score in [viewModel] (LoadScoreJob), then
 * shows the tab bar, a top bar (back, title, save status, undo, redo, crop and rearrange pages), the ink tools
 * and the score's layers
 * (add, rename, show or hide, delete, choose the one new ink goes to). The viewer's route content calls it
 * with the score id, its navigation callbacks, the tab bar's insets and the view models.
 */
@Composable
fun PageEditorScreen(
    scoreId: Long,
    onBack: () -> Unit,
    onCropPage: (Any?) -> Any?,
    onRearrangePages: () -> Unit,
    initialPage: Int?,
    onCropReturnHandled: () -> Unit,
    onChromeVisibilityChanged: (Any?) -> Any?,
    tabBarTop: Float,
    contentTop: Float,
    tabDrawer: @Composable () -> Unit,
    viewModel: AnnotationViewModel,
    recordViewModel: RecordViewModel?,
) {
    val records = recordViewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<RecordViewModel>()
    LaunchedEffect(scoreId) {
        @Suppress("UNCHECKED_CAST")
        (LoadScoreJob(viewModel, scoreId, records, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val score = viewModel.scoreFlow.collectAsState().value as Score?
    val saveStatus = viewModel.saveStatusFlow.collectAsState().value as SaveState
    val selectedLayer = viewModel.selectedLayer.collectAsState().value as Int
    val tool = remember { mutableStateOf(ToolKind.PEN) }
    // The page's stroke writes; undo and redo wait until it is empty.
    val strokeQueue = remember { TaskQueue() }
    // When the editor leaves, the queue takes no more writes and its scope ends after the last one.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(strokeQueue, app.stroke.DisposableEffectFactory(strokeQueue, 0) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    val canUndo = viewModel.canDeleteFlow.collectAsState().value as Boolean
    val canRedo = viewModel.canSaveFlow.collectAsState().value as Boolean
    // The layer being renamed and the name being typed.
    val renameIndex = remember { mutableStateOf<Int?>(null) }
    val renameText = remember { mutableStateOf("") }
    // While the score is shown, MainActivity hands the volume keys to this turner: a page on or
    // back, kept within the score's pages.
    val pageCount = score?.pageCount ?: 0
    DisposableEffect(scoreId, pageCount) {
        val turner = PageTurner { turn ->
            val page = viewModel.visiblePageFlow.value as Int
            val target = if (turn == PageTurn.Forward) page + 1 else page - 1
            if (pageCount > 0) viewModel.onPageTurned(scoreId, target.coerceIn(0, pageCount - 1))
        }
        PageTurnerHolder.instance = turner
        onDispose { if (PageTurnerHolder.instance === turner) PageTurnerHolder.instance = null }
    }
    // The page the crop screen hands back (initialPage) is shown once the score is loaded, then
    // dropped from the viewer's entry.
    LaunchedEffect(initialPage, pageCount) {
        if (initialPage != null && pageCount > 0) {
            viewModel.onPageTurned(scoreId, initialPage.coerceIn(0, pageCount - 1))
            onCropReturnHandled()
        }
    }
    val metronomeShown = remember { mutableStateOf(false) }
    // Performance mode's overlay lies over the whole editor while shown.
    val performanceShown = remember { mutableStateOf(false) }
    // The reference score floating over the page; it closes with this viewer.
    val reference = remember(scoreId) { app.reader.ReferenceWindowState() }
    // The top bar stays shown, so the score tabs may show above it.
    LaunchedEffect(Unit) { onChromeVisibilityChanged(true) }
    val context = LocalContext.current
    val prefs = remember { AppPreferences(context) }
    // What the top bar and its page menu open, switch and read (ScoreScreenContent's states).
    val bookmarksShown = remember { mutableStateOf(false) }
    val exportShown = remember { mutableStateOf(false) }
    val detailsShown = remember { mutableStateOf(false) }
    val referencePicking = remember { mutableStateOf(false) }
    val rearrangeAsked = remember { mutableStateOf(false) }
    val voiceNotesShown = remember { mutableStateOf(false) }
    val leaveAsked = remember { mutableStateOf(false) }
    val layersShown = remember { mutableStateOf(false) }
    val performancePaused = remember { mutableStateOf(false) }
    val performanceLeftAt = remember { mutableStateOf(0L) }
    val performanceHint = remember { mutableStateOf(false) }
    val scrolling = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val instrument = remember { mutableStateOf<app.metronome.Instrument?>(null) }
    val scoreState = remember { mutableStateOf<Score?>(null) }
    scoreState.value = score
    val scoreLoaded = remember { mutableStateOf(false) }
    scoreLoaded.value = score != null
    // A page jump staged on the page, waiting for its target ("Cancel placement" drops it).
    val placing = remember { mutableStateOf(false) }
    placing.value = viewModel.pendingEraseIdFlow.collectAsState().value != null
    val noteList = remember { mutableStateOf<List<*>>(emptyList<Any?>()) }
    noteList.value = records.timerFlow.collectAsState().value as List<*>
    val layoutMode = remember { mutableStateOf(prefs.scrollMode) }
    @Suppress("UNCHECKED_CAST")
    val sepia = remember { PreferenceReader(prefs, 2).a() as MutableState<Boolean> }
    val singlePageLandscape = remember { mutableStateOf(prefs.singlePageLandscape) }
    val oddPageOffset = remember { mutableStateOf(prefs.oddPageOffset) }
    val singlePageTurn = remember { mutableStateOf(prefs.singlePageTurn) }
    LaunchedEffect(sepia.value) { prefs.setSepia(sepia.value) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(singlePageLandscape.value) { (SaveSinglePageLandscape(prefs, singlePageLandscape, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(oddPageOffset.value) { (SaveOddPageOffset(prefs, oddPageOffset, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(singlePageTurn.value) { (SaveSinglePageTurn(prefs, singlePageTurn, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
    LaunchedEffect(rearrangeAsked.value) {
        if (rearrangeAsked.value) {
            rearrangeAsked.value = false
            onRearrangePages()
        }
    }
    // The recorder asks for the microphone through this launcher ("Add voice note").
    val permission = app.progress.g_2.remember(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), { granted: Any? ->
        if (granted == true) records.start()
        Unit
    }, currentComposer)
    val recorderScope = androidx.compose.runtime.rememberCoroutineScope()
    val recordHolder = remember(records) {
        app.recorder.RecordHolder(app.metronome.Metronome(recorderScope), app.ui.library.PickerLauncher(permission, 5), app.drawing.IntentAction(context, 2))
    }
    val turn = { step: Int ->
        val page = viewModel.visiblePageFlow.value as Int
        if (pageCount > 0) viewModel.onPageTurned(scoreId, (page + step).coerceIn(0, pageCount - 1))
    }
    val visiblePage = viewModel.visiblePageFlow.collectAsState().value as Int
    Column(Modifier.fillMaxSize()) {
        tabDrawer()
        // Beside the bar: the metronome and piano bubble, the score's details.
        val barExtras: @Composable () -> Unit = {
            TextButton(onClick = { metronomeShown.value = !metronomeShown.value }) { Text("Metronome / piano") }
            if (score != null) TextButton(onClick = { detailsShown.value = true }) { Text("Edit details…") }
        }
        // The first commit's top bar (ScoreScreenContent over TopBar and the page menu).
        @Suppress("UNCHECKED_CAST")
        val bar = ScoreScreenContent(
            visiblePage, pageCount, listOf(visiblePage), reference, score?.title ?: "", score?.composer ?: "", saveStatus,
            S5.a_2 { turn(1) }, S5.a_2 { turn(-1) }, stateOf(performanceShown), stateOf(layersShown), records,
            stateOf(scoreState), S5.a_2 { onBack() }, { page: Any? -> onCropPage(page) }, viewModel, recordHolder,
            S5.a_2 { onBack() }, prefs, barExtras as Function2<Any?, Any?, Any?>, stateOf(scrolling), stateOf(busy),
            stateOf(performancePaused), stateOf(noteList), stateOf(layoutMode), stateOf(placing), stateOf(scoreLoaded),
            stateOf(sepia), stateOf(instrument), stateOf(singlePageLandscape), stateOf(oddPageOffset),
            stateOf(singlePageTurn), stateOf(performanceLeftAt), stateOf(performanceHint), stateOf(bookmarksShown),
            stateOf(leaveAsked), stateOf(referencePicking), stateOf(rearrangeAsked), stateOf(voiceNotesShown),
            stateOf(exportShown), stateOf(sepia),
        )
        androidx.compose.animation.b_2.c(true, null, null, null, null, a0.i_2.d(-1125404547, bar, currentComposer), currentComposer as S.o_2, 0, 0)
        if (score != null && detailsShown.value) ScoreDetails(viewModel, score, detailsShown)
        // Staff notes ask whether to keep them first (the back action asks through leaveAsked).
        TemplateExitDialog(score, leaveAsked, onBack)
        Bookmarks(viewModel, scoreId, bookmarksShown)
        if (score != null) ExportPdf(score, exportShown)
        app.reader.ReferencePicker(reference, scoreId, referencePicking)
        if (score != null) PageJumps(viewModel, score)
        // Voice notes: the recorder while armed, the score's notes while listed.
        app.recorder.VoiceNotes(records, voiceNotesShown.value)
        // The pen's colour, a saved swatch or its own (choosing one takes up the pen), and its
        // width; both are saved (pen_color, pen_width) and drawn with.
        @Suppress("UNCHECKED_CAST")
        val penColor = remember { PreferenceReader(prefs, 0).a() as MutableState<Int> }
        @Suppress("UNCHECKED_CAST")
        val penWidth = remember { PreferenceReader(prefs, 3).a() as MutableState<Float> }
        LaunchedEffect(penColor.value) {
            @Suppress("UNCHECKED_CAST")
            (SavePenColorSuspend(prefs, penColor as Y_2<*>, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        val ink = remember { InkSettings(prefs) }
        LaunchedEffect(penWidth.value) {
            @Suppress("UNCHECKED_CAST")
            (SavePenWidthSuspend(prefs, penWidth as Y_2<*>, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // The first commit's bottom toolbar: the tool menu (the tool, the pen's width, the
        // highlighter's and the stamp's settings), the pen colours, undo and redo, the shown page.
        EditorBottomToolbar(viewModel, strokeQueue, tool, penColor, penWidth, ink, prefs, canUndo, canRedo,
            pageCount, visiblePage, contentTop, rearrangeAsked)
        if (score != null) {
            val layerCount = ScoreKt.effectiveLayerCount(score)
            // The layers, while the top bar's Layers shows them.
            if (layersShown.value) LayerList(viewModel, score, selectedLayer, renameText, renameIndex)
            val renaming = renameIndex.value
            if (renaming != null) {
                AlertDialog(
                    onDismissRequest = { renameIndex.value = null },
                    confirmButton = {
                        TextButton(onClick = {
                            // The edited name replaces the layer's own; the other names, the order
                            // and the visibility are saved unchanged.
                            val names = (0 until layerCount).joinToString(",") {
                                if (it == renaming) renameText.value.trim() else ScoreKt.layerNameAt(score, it)
                            }
                            viewModel.saveAnnotation(score, score.layerCount, names, score.layerOrder, score.layerVisibility)
                            renameIndex.value = null
                        }) { Text("Save") }
                    },
                    dismissButton = { TextButton(onClick = { renameIndex.value = null }) { Text("Cancel") } },
                    title = { Text("Rename layer") },
                    text = {
                        val label: @Composable () -> Unit = { Text("Layer name") }
                        P.u2_2.a(renameText.value, { value: Any? -> renameText.value = value as String }, Modifier, true, null,
                            @Suppress("UNCHECKED_CAST") (label as Function2<Any?, Any?, Any?>), null, null, null, null, null, null, null, true, 1, 1,
                            null, null, currentComposer, 0, 0, 0)
                    },
                )
            }
            if (layersShown.value && layerCount < 3) {
                TextButton(onClick = { ScoreActionLambda(viewModel, 1).invoke() }) { Text("Add layer") }
            }
            Text("Page ${visiblePage + 1} of ${score.pageCount}")
            // The page shown, with its crop, turned by swipe and by the page slider.
            // Read again when the page menu chooses another layout (scroll_mode).
            androidx.compose.runtime.key(layoutMode.value) { ViewerPages(viewModel, score) }
            // The shown page's ink: a stylus, or a finger while drawing is on (the first commit's
            // NotebookCanvas drawingEnabled; the editor's ink tools always are), draws with the tool.
            PageInkCanvas(viewModel, visiblePage, tool, strokeQueue, fingerDraws = true, penColor, penWidth, ink)
            // While the recorder waits for its box, a drag on the shown page draws it.
            app.recorder.VoiceNoteBox(records, visiblePage)
        }
        app.ui4.ScoreScreens.ScoreContent(reference, Modifier)
        @Suppress("UNCHECKED_CAST")
        app.metronome.MetronomeBubble(metronomeShown as Y_2<Boolean>)
        if (score != null && performanceShown.value) PerformanceMode(viewModel, score) {
            performanceShown.value = false
            performancePaused.value = false
        }
    }
}

/**
 * The page editor's bottom toolbar: the first commit's BottomToolbarContent over the editor's
 * states. Its place is kept as fractions (bottom_toolbar_x/y, moved by its handle); the colour
 * editor it asks for (the pen's own colour, or a swatch) is [PenColourEditor]; undo and redo wait
 * for [strokeQueue]; the shown page's button opens the pages (rearrange, [pagesAsked]). The
 * highlighter's and the stamp's settings are saved to [prefs] as they change.
 */
@Composable
private fun EditorBottomToolbar(
    viewModel: AnnotationViewModel, strokeQueue: TaskQueue, tool: MutableState<ToolKind>, penColor: MutableState<Int>,
    penWidth: MutableState<Float>, ink: InkSettings, prefs: AppPreferences, canUndo: Boolean, canRedo: Boolean,
    pageCount: Int, visiblePage: Int, topInset: Float, pagesAsked: MutableState<Boolean>,
) {
    val offset = remember { mutableStateOf(k0.b_2(0L)) }
    val x = remember { androidx.compose.runtime.mutableFloatStateOf(prefs.bottomToolbarX) }
    val pendingY = remember { mutableStateOf<Float?>(null) }
    val y = remember { androidx.compose.runtime.mutableFloatStateOf(prefs.bottomToolbarY) }
    val containerSize = remember { mutableStateOf(a1.l_2(0L)) }
    val toolbarSize = remember { mutableStateOf(a1.l_2(0L)) }
    val dragging = remember { mutableStateOf(false) }
    val editOwnColour = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val swatches = remember { mutableStateOf(prefs.swatches as List<Int>) }
    val editingSwatch = remember { mutableStateOf<Int?>(null) }
    BottomToolbarContent(
        topInset, stateOf(offset), x as S.c0_2, stateOf(pendingY), y as S.c0_2, stateOf(containerSize), stateOf(toolbarSize),
        stateOf(dragging), stateOf(tool), stateOf(penColor), stateOf(penWidth), stateOf(ink.stamp), stateOf(ink.stampSize),
        stateOf(ink.highlighterColor), stateOf(ink.highlighterWidth), canUndo, strokeQueue, viewModel, canRedo, pageCount,
        emptyList<Int>(), visiblePage, false, prefs, stateOf(editOwnColour), stateOf(swatches), stateOf(editingSwatch),
        stateOf(pagesAsked),
    ).h(null, currentComposer, 0)
    PenColourEditor(penColor, tool, swatches, editOwnColour, editingSwatch, prefs)
    LaunchedEffect(ink.stamp.value) {
        @Suppress("UNCHECKED_CAST")
        (SaveTitleSuspend(prefs, ink.stamp as Y_2<*>, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(ink.highlighterColor.value) {
        @Suppress("UNCHECKED_CAST")
        (IntPrefSaver(prefs, ink.highlighterColor as Y_2<*>, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(ink.stampSize.value) { prefs.setStampSize(ink.stampSize.value) }
    LaunchedEffect(ink.highlighterWidth.value) { prefs.setHighlighterWidth(ink.highlighterWidth.value) }
}

/** The colour of hints and of unselected swatches' borders: the theme's onSurfaceVariant. */
fun getMutedColor(composer: S.o_2): Long = (composer.k(P.m0_2.a) as P.k0_2).s

/** The library's enabled action tint (primary) and its disabled one (onSurface at 38%), as PageActionIcons reads them. */
fun getPrimaryColor(composer: S.Composer): Long = (composer.k(P.m0_2.a) as P.k0_2).a

fun getFaintColor(composer: S.Composer): Long = l0.p_2.b(0.38f, (composer.k(P.m0_2.a) as P.k0_2).q)

/**
 * A slider over [range] under its [label] and its value ([format]ted, else as it is); each move
 * goes to [onValueChange].
 */
@Composable
fun LabeledValueRow(label: String, value: Float, onValueChange: S5.c_2, range: Y5.a_2, format: S5.c_2? = null) {
    Column {
        Row {
            Text(label)
            Text(format?.m(value)?.toString() ?: value.toString())
        }
        P.J3_2.b(value, onValueChange, Modifier, true, range, null, null, null, currentComposer, 0, 0)
    }
}

/** A state as ScoreScreenContent takes it. */
private fun stateOf(state: Any?): Y_2<*> = state as Y_2<*>

/** Sets a flag state on or off. */
fun setFlag(state: Y_2<*>, value: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as Y_2<Boolean>).value = value
}

/**
 * "Edit details…": the first commit's details dialog (DialogsKt.SaveScoreDialog through its restart
 * SaveScoreAction) over the score's fields and its stored catalog numbers as written (read first,
 * so a save keeps them); Save hands the fields to the editor's SaveScoreAction (trimmed, tags
 * de-duplicated, catalog numbers parsed, through ScoreSaver), which closes it.
 */
@Composable
private fun ScoreDetails(viewModel: AnnotationViewModel, score: Score, shown: MutableState<Boolean>) {
    val catalog = remember(score.id) { mutableStateOf<String?>(null) }
    LaunchedEffect(score.id) {
        @Suppress("UNCHECKED_CAST")
        val refs = app.ui4.D_2.performSuspending(viewModel.scoreRepository.scoreDao.db, isReadOnly = true, inTransaction = false,
            block = app.data.queries.DataQuery(score.id, 10)) as List<cc.partita.app.data.model.CatalogRef>
        catalog.value = refs.joinToString(", ") { it.rawDisplay }
    }
    val catalogText = catalog.value ?: return
    app.ui2.SaveScoreAction(score.title, score.composer, score.tags, score.instrument?.let { app.catalog.Instrument.valueOf(it) },
        score.period?.let { app.catalog.Period.valueOf(it) }, score.workType?.let { app.catalog.WorkType.valueOf(it) }, catalogText,
        S5.a_2 { shown.value = false }, SaveScoreAction(viewModel, shown as Y_2<*>), 0).l(currentComposer, 0)
}

/**
 * A list of [items], each shown as its text, with the one at [index] marked. The first-commit
 * restart (ScoreSliderEffect's first mode) only hands the arguments on and nothing builds one, so
 * the callbacks' roles follow that restart's fields: a tap on an item hands its place to
 * [onSelect], its "×" hands it to [onDismiss], the marked item's "▶" hands it to [onPlay], and
 * "Done" hands the marked place to [onDone] and then calls [onClose].
 */
@Composable
fun RenderItemList(items: List<*>, index: Int, onSelect: S5.c_2, onDismiss: S5.c_2, onDone: S5.c_2, onPlay: S5.c_2, onClose: S5.a_2) {
    Column {
        items.forEachIndexed { place, item ->
            Row {
                TextButton(onClick = { onSelect.m(place) }) { Text(if (place == index) "• $item" else item.toString()) }
                if (place == index) {
                    TextButton(onClick = { onPlay.m(place) }) { Text("▶") }
                }
                TextButton(onClick = { onDismiss.m(place) }) { Text("×") }
            }
        }
        TextButton(onClick = { onDone.m(index); onClose.a() }) { Text("Done") }
    }
}
