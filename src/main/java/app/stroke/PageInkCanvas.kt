package app.stroke

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import android.os.SystemClock
import app.drawing.ActionLambda
import app.editor.AnnotationViewModel
import app.editor.HitStrokeHandler
import app.editor.PageJumpHandler
import app.editor.PreferenceReader
import app.editor.StrokeCallbackWrapper
import app.editor.ToolKind
import app.ink.StrokeData
import app.sync.AppPreferences
import app.editor.pageCropsLoader
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.PageJump
import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions
import ink.recognition.FingeringCallback
import ink.recognition.RecognitionManager
import ink.recognition.RecognitionModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

/**
 * The ink canvas of page [pageIndex] in the page editor ("Ink on page N: ..."): the first commit's
 * page canvas PageContent2, given its states here. A stylus (or, with
 * [fingerDraws], a finger) draws with the [tool] chosen (StrokeInputCoroutine); a lifted stroke is
 * queued on [strokeQueue] and saved through the view model's annotation queue, a stamp is placed
 * where the pointer lifts, and the eraser erases the saved strokes its path crosses. The pen,
 * highlighter and stamp settings are the page editor's [settings]; the pen's colour and width
 * are its [penColor] and [penWidth].
 */
@Composable
internal fun PageInkCanvas(
    viewModel: AnnotationViewModel,
    pageIndex: Int,
    tool: MutableState<ToolKind>,
    strokeQueue: TaskQueue,
    fingerDraws: Boolean,
    penColor: MutableState<Int>,
    penWidth: MutableState<Float>,
    settings: InkSettings,
) {
    val context = LocalContext.current
    val prefs = remember { AppPreferences(context) }
    val stamp = settings.stamp
    val stampSize = settings.stampSize
    val highlighterColor = settings.highlighterColor
    val highlighterWidth = settings.highlighterWidth
    val page = remember(pageIndex) { viewModel.getPageFlow(pageIndex) }
    val snapshot = page.collectAsState().value
    val strokesState = remember { mutableStateOf<Any?>(null) }
    strokesState.value = snapshot
    val scope = rememberCoroutineScope()
    // The stroke's colour and width follow the tool: the pen's or the highlighter's; a stamp's
    // width is its size.
    val color = remember { mutableStateOf(0) }
    val width = remember { mutableStateOf(0f) }
    color.value = if (tool.value == ToolKind.HIGHLIGHTER) highlighterColor.value else penColor.value
    width.value = when (tool.value) {
        ToolKind.HIGHLIGHTER -> highlighterWidth.value
        ToolKind.STAMP -> stampSize.value
        else -> penWidth.value
    }
    // With smart fingerings on, a fingering read from handwriting goes to the view model, which
    // replaces its strokes with a fingering stamp; failures are reported (ScoreListActions kind 8;
    // its error handler, RestoreFunction mode 2, reports to the app's error log, the analytics).
    val fingering = remember { mutableStateOf<FingeringCallback?>(null) }
    DisposableEffect(Unit) {
        val callback = if (!prefs.prefs.getBoolean("handwriting_fingerings_enabled", false)) null
            else FingeringCallback(viewModel::replaceWithFingering, { error -> viewModel.analytics.logError("smart_fingering_recognition", error) })
        fingering.value = callback
        onDispose { if (fingering.value === callback) fingering.value = null }
    }
    // With smart fingerings on, saved pen strokes are grouped and read as handwriting.
    val recognition = remember {
        mutableStateOf(
            if (!prefs.prefs.getBoolean("handwriting_fingerings_enabled", false)) null
            else RecognitionManager(
                DigitalInkRecognition.getClient(DigitalInkRecognizerOptions.builder(RecognitionModels.model).build()),
                scope, { SystemClock.uptimeMillis() }, { fingering.value?.onResult?.invoke(it) }, { fingering.value?.onError?.invoke(it) },
            ),
        )
    }
    // A drawn stroke is saved through the view model's annotation queue (the stroke callback).
    val save = remember { mutableStateOf<Function2<*, *, *>>(ActionLambda(viewModel, recognition, 5)) }
    // New ink goes to the layer chosen last; the eraser takes the strokes of that layer while it is shown.
    val layer = remember { mutableStateOf(0) }
    layer.value = viewModel.selectedLayer.collectAsState().value as? Int ?: 0
    val loading = remember { mutableStateOf(false) }
    val pendingSave = remember { mutableStateOf(false) }
    val listener = remember { mutableStateOf<Function2<*, *, *>>(StrokeCallbackWrapper(0, save as S.Y_2<*>, loading as S.Y_2<*>, pendingSave as S.Y_2<*>)) }
    val ink = (snapshot as? PageInkSnapshot)?.strokes.orEmpty().filterIsInstance<StrokeData>()
    // The canvas's own state, kept across recompositions of the page.
    val canvas = remember(pageIndex) { CanvasState() }
    // The eraser's hits go to the first commit's hit handler (HitStrokeHandler kind 1): it erases
    // the saved strokes hit (the page's saved strokes by id) and the pending ones on their way
    // through the view model, the canvas's id map keeping them hidden meanwhile.
    val savedById = remember { mutableStateOf<Any?>(null) }
    savedById.value = ink.associateBy { it.id }
    val erase = remember(canvas) {
        val onErase = S.Y_2<Any?>({ request: Any?, onResolved: Any? ->
            viewModel.applyAnnotationChanges(request as StrokeEraseRequest, onResolved as S5.c_2)
        })
        val hits = HitStrokeHandler(canvas.pending, pageIndex, onErase, canvas.queuedIds, savedById as S.Y_2<*>)
        mutableStateOf<S5.c_2>(S5.c_2 { hits.invoke(it) })
    }
    // The score's jumps by the page they leave from; one is followed as the jump sheet does.
    @Suppress("UNCHECKED_CAST")
    val jumpsByPage = viewModel.jumpTargets.collectAsState().value as Map<Int, List<PageJump>>
    val follow = remember(viewModel) {
        PageJumpHandler(viewModel.createToolbarActions({ shownPage ->
            (viewModel.selectedScoreId.value as Long?)?.let { viewModel.onPageTurned(it, shownPage as Int) }; Unit
        }, { it }), S.Y_2(false), 0)
    }
    // The page's saved ink for the first commit's canvas: the strokes and the ids being erased.
    @Suppress("UNCHECKED_CAST")
    val source = remember(snapshot) { StrokesWithSuppressions(ink, emptySet<Long>()) }
    val score = viewModel.scoreFlow.collectAsState().value as Score?
    val physical = score?.let { ScoreKt.physicalAt(it, pageIndex) }
    val imagePath = score?.let { viewModel.scoreRepository.getPageFile(it.id, physical!!) }.orEmpty()
    // The page's stored crop (as the editor's pages show it) and its layers' visibility: a hidden
    // layer's ink is not drawn.
    val app = context.applicationContext as PartitaApp
    val crops = produceState(emptyMap<Int, CropRect>(), score?.id) {
        score?.let { pageCropsLoader(this, app.networkLazy.value, it.id) }
    }.value
    val crop = physical?.let { crops[it] }
    val layerShown = score?.let { shown -> S5.c_2 { layer -> ScoreKt.isLayerVisible(shown, layer as Int) } }
    val visibility = remember { mutableStateOf<Any?>(null) }
    visibility.value = layerShown ?: S5.c_2 { true }
    // The first commit's page canvas (PageContent2) over the shown page: its image, its saved ink
    // and the strokes on their way, the live stroke, the page's jumps (each followed to its page
    // when tapped), the pinch and the stroke input (a stylus, or a finger with [fingerDraws]).
    // Pages are turned by the editor's pager, so the canvas's swipe and tap are off.
    val content = PageContent2(
        1400f / 1811f, canvas.pending, source, canvas.mutex, canvas.renderCache, canvas.chunkBuilder, canvas.infoCache,
        canvas.prepared, true, false, canvas.loadedToken, canvas.queued, canvas.queuedIds, canvas.shown, canvas.shownCount,
        pageIndex, crop, imagePath, canvas.zoom, canvas.previousImage, canvas.zoomTarget, canvas.layerScale, canvas.offsetX,
        canvas.offsetY, canvas.touching, S.Y_2(fingerDraws), S.Y_2(false), null, ColumnPosition.SOLO, held(tool), held(layer),
        held(color), held(width), held(highlighterColor), S.Y_2(1f), held(stamp), S.Y_2(0f), held(erase), S.Y_2(true),
        held(listener), canvas.work, strokeQueue, held(strokesState), held(visibility), canvas.nextId, false, false, null, null,
        false, null, tool.value, color.value, canvas.imageLoad, canvas.imageInfo, layerShown, penColor.value,
        highlighterColor.value, penWidth.value, highlighterWidth.value, jumpsByPage[pageIndex].orEmpty(), emptyList<Any?>(),
        false, null, null, follow, null, null, null,
    )
    BoxWithConstraints { content.h(this, currentComposer, 0) }
    Text("Ink on page ${pageIndex + 1}: " + ink.joinToString { if (it.type == "STAMP") "STAMP ${it.text}" else it.type }.ifEmpty { "none" })
    // Clearing the page erases all its saved ink in one erase request and drops the strokes still
    // on their way: the canvas gets the page's clear request (AnnotationOverlays).
    TextButton(onClick = {
        canvas.pending.clear()
        viewModel.applyAnnotationChanges(StrokeEraseRequest(pageIndex, ink.map { it.id }.toSet(), ink.map { it.uuid }.toSet(), emptySet<String>())) { Unit }
    }, enabled = ink.isNotEmpty()) { Text("Clear page") }
}

/** What the page canvas keeps for a page (PageContent2's states, caches and lists). */
private class CanvasState {
    val pending = c0.r_2()
    val mutex = m6.a_2()
    val renderCache = StrokeRenderCache()
    val chunkBuilder = ChunkBuilder()
    val infoCache = StrokeInfoCache()
    val prepared = S.Y_2<Any?>(null)
    val loadedToken = S.Y_2<Any?>(null)
    val queued = c0.r_2()
    val queuedIds = c0.u_2()
    val shown = S.Y_2<Any?>(null)
    val shownCount = S.Y_2<Any?>(0)
    val zoom = S.c0_2(1f)
    val previousImage = S.Y_2<Any?>(null)
    val zoomTarget = S.Y_2<Any?>(null)
    val layerScale = S.c0_2(1f)
    val offsetX = S.c0_2(0f)
    val offsetY = S.c0_2(0f)
    val touching = S.Y_2<Any?>(false)
    val work = S.Y_2<Any?>(k6.e_2(Dispatchers.Default))
    val nextId = AtomicLong(-1L)
    val imageLoad = S.Y_2<Any?>(LoadState.Loading)
    val imageInfo = S.Y_2<Any?>(null)
}

/** The state object behind [state] (mutableStateOf makes an S.Y_2), as InkDragHandler takes it. */
private fun held(state: MutableState<*>): S.Y_2<*> = state as S.Y_2<*>

/** A preference's state as PreferenceReader gives it (0 pen_color ... 6 highlighter_width). */
@Suppress("UNCHECKED_CAST")
private fun <T> pref(prefs: AppPreferences, id: Int): MutableState<T> = PreferenceReader(prefs, id).a() as MutableState<T>

/** The highlighter's and the stamp's settings as the saved preferences hold them. */
class InkSettings(prefs: AppPreferences) {
    val stamp = pref<String>(prefs, 1)
    val stampSize = pref<Float>(prefs, 4)
    val highlighterColor = pref<Int>(prefs, 5)
    val highlighterWidth = pref<Float>(prefs, 6)
}
