package app.stroke

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import android.os.SystemClock
import app.crop.CropTransform
import app.drawing.StrokeSaveAction
import app.editor.AnnotationViewModel
import app.editor.PageJumpHandler
import app.editor.PreferenceReader
import app.editor.StrokeCallbackWrapper
import app.editor.ToolKind
import app.ink.StrokeData
import app.sync.AppPreferences
import app.ui4.drawAnnotationCanvas
import cc.partita.app.data.model.PageJump
import com.google.mlkit.vision.digitalink.DigitalInkRecognition
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions
import ink.recognition.FingeringCallback
import ink.recognition.RecognitionManager
import ink.recognition.RecognitionModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

/**
 * The ink canvas of page [pageIndex] in the page editor ("Ink on page N: ..."): a stylus (or, with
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
    val pending = remember { mutableStateListOf<Any?>() }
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
    val save = remember { mutableStateOf<Function2<*, *, *>>(StrokeSaveAction(viewModel, recognition, 5)) }
    // New ink goes to the layer chosen last.
    val layer = remember { mutableStateOf<Any?>(null) }
    layer.value = viewModel.selectedLayer.collectAsState().value
    val loading = remember { mutableStateOf(false) }
    val pendingSave = remember { mutableStateOf(false) }
    val listener = remember { mutableStateOf<Function2<*, *, *>>(StrokeCallbackWrapper(0, save as S.Y_2<*>, loading as S.Y_2<*>, pendingSave as S.Y_2<*>)) }
    val erase = remember {
        mutableStateOf<S5.c_2>(S5.c_2 { request -> viewModel.applyAnnotationChanges(request as StrokeEraseRequest) { Unit }; Unit })
    }
    val ink = (snapshot as? PageInkSnapshot)?.strokes.orEmpty().filterIsInstance<StrokeData>()
    val clearRequests = remember { MutableSharedFlow<Int>(extraBufferCapacity = 1) }
    // The score's jumps by the page they leave from; one is followed as the jump sheet does.
    @Suppress("UNCHECKED_CAST")
    val jumpsByPage = viewModel.jumpTargets.collectAsState().value as Map<Int, List<PageJump>>
    val follow = remember(viewModel) {
        PageJumpHandler(viewModel.createToolbarActions({ shownPage ->
            (viewModel.selectedScoreId.value as Long?)?.let { viewModel.onPageTurned(it, shownPage as Int) }; Unit
        }, { it }), S.Y_2(false), 0)
    }
    Box(
        Modifier.pointerInput(pageIndex, fingerDraws) {
                // The first commit's stroke handler, sized to the canvas: each gesture runs a new
                // StrokeInputCoroutine over these states.
                val input = InkDragHandler(
                    S.c0_2(1f), S.Y_2(fingerDraws), S.Y_2(false),
                    null, ColumnPosition.SOLO, size.width.toFloat(), size.height.toFloat(), size.width * 0.1f,
                    PointBuffer(), Path(), S.Y_2(tool.value), held(tool), S.d0_2(0), S.Y_2(0), S.d0_2(0), pageIndex,
                    held(color), held(width), held(highlighterColor), S.Y_2(1f), held(stamp), S.Y_2(0f), held(erase), S.Y_2(false),
                    held(listener), S.Y_2(k6.e_2(Dispatchers.Default)), strokeQueue, S.Y_2<Job?>(null),
                    S.c0_2(0f), S.c0_2(0f), d6.v_2.of(scope), CropTransform(1f, 0f, 0f), S.c0_2(1f),
                    SavedStrokeGeometry(0f, 0f, size.width.toFloat(), size.height.toFloat()), 1f, 1f,
                    held(strokesState), pending, held(layer), AtomicLong(-1L), S.Y_2(null),
                )
                with(input) { invoke() }
            },
    ) {
        // The first commit's canvas composable over the page: its strokes, settings and clear
        // requests, and the page's jumps as markers, each followed to its page when tapped.
        drawAnnotationCanvas(
            viewModel.selectedScoreId.value?.toString(), pageIndex, ink, true, fingerDraws, true, tool.value,
            penColor.value, penWidth.value, highlighterColor.value, highlighterWidth.value, stamp.value, stampSize.value,
            false, null, layer.value as? Int ?: 0, null, false, null, null,
            { stroke, _ -> (listener.value as Function2<StrokeData, (Any?) -> Unit, Any?>).invoke(stroke) { } },
            { uuid, page ->
                (strokesState.value as? PageInkSnapshot)?.strokes.orEmpty().filterIsInstance<StrokeData>().filter { it.uuid == uuid }.forEach {
                    erase.value.m(StrokeEraseRequest(page, setOf(it.id), setOf(uuid), emptySet<String>()))
                }
            },
            { }, clearRequests, null, null, onZoomChange = null,
            pageJumps = jumpsByPage[pageIndex].orEmpty(), highlightedJumpIndex = null, editPageJumps = false,
            onPageJumpClick = { follow.m(it) }, onPageJumpLongClick = null, onPageJumpMoved = null, showGhosts = false,
            ghostStrokes = null, onSwipeLeft = null, onSwipeRight = null, onTwoFingerTap = null, pageWidth = null,
            pageHeight = null, onTap = null, controller = null,
        )
        Text("Ink on page ${pageIndex + 1}: " + ink.joinToString { if (it.type == "STAMP") "STAMP ${it.text}" else it.type }.ifEmpty { "none" })
    }
    // Clearing the page erases all its saved ink in one erase request and drops the strokes still
    // on their way: the canvas gets the page's clear request (AnnotationOverlays).
    TextButton(onClick = {
        clearRequests.tryEmit(pageIndex)
        pending.clear()
        erase.value.m(StrokeEraseRequest(pageIndex, ink.map { it.id }.toSet(), ink.map { it.uuid }.toSet(), emptySet<String>()))
    }, enabled = ink.isNotEmpty()) { Text("Clear page") }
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
