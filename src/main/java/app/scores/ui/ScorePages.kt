package app.scores.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.labelSmall
import androidx.compose.material3.onSurface
import androidx.compose.material3.outline
import androidx.compose.material3.primary
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.crop.CropBoxLayout
import app.crop.CropComposables
import app.crop.CropDialogs
import app.crop.JumpToPageSheet
import app.crop.NavigateAwayEvent
import app.crop.NavigateBackRequest
import app.crop.PagerScreen
import app.crop.ResetRequest
import app.crop.ScoreViewModel
import app.ui.ScreenContent
import cc.partita.app.PartitaApp
import cc.partita.app.data.model.CropRect
import cc.partita.app.data.model.ScoreKt.physicalAt
import coil.compose.AsyncImage
import java.io.File

@Composable
fun ScoreScreen(scoreId: Long, pageIndex: Int?, onBack: (Int?) -> Unit, viewModel: ScoreViewModel = viewModel()) {
    // Reloads whenever scoreId or pageIndex changes. pageIndex may be null.
    LaunchedEffect(scoreId, pageIndex) { viewModel.load(scoreId, pageIndex) }
    // ── State ──────────────────────────────────────────────────────────────
    val score             by viewModel.score.collectAsState()
    val pageIndexState    = viewModel.pageIndex.collectAsState()
    val currentPageIndex  by pageIndexState
    val isCropping        by viewModel.isCroppingState.collectAsState()
    val confirmCrop       by viewModel.confirmCropState.collectAsState()
    val exitRequested     by viewModel.exitRequestedState.collectAsState()
    val navigationOffset  by viewModel.navigationOffsetState.collectAsState()
    // The request is cleared before onBack, so a true value left in the state cannot navigate back
    // a second time.
    LaunchedEffect(exitRequested) {
        if (exitRequested) {
            viewModel.onExitHandled()
            // The page shown goes back with the exit, so the previous screen can return to it.
            onBack(currentPageIndex)
        }
    }
    // ── Derived ────────────────────────────────────────────────────────────
    val pageCount         = score?.pageCount ?: 0
    // viewingPhysicalNum: the physical page currently displayed, null while no score is loaded.
    val viewingPhysicalNum = score?.let { physicalAt(it, currentPageIndex) }
    // ── Context handles ────────────────────────────────────────────────────
    val context    = LocalContext.current
    // Requires the application context to be a PartitaApp, otherwise the cast throws. Keyed on
    // context so the lookup is not repeated on every recomposition.
    val repository = remember(context) {
        (context.applicationContext as PartitaApp).repository
    }
    val pageSelectorState = remember { mutableStateOf(false) }
    var showPageSelector by pageSelectorState
    // The top bar's crop menu (PagerTopBar's sheet) is open while this holds.
    val cropMenuState = remember { mutableStateOf(false) }
    // Starts from zero again whenever the page or the navigation offset changes.
    val pageOffset = remember(currentPageIndex, navigationOffset) { mutableFloatStateOf(0f) }
    val offsetSteps = listOf(-6f, 0f, 6f)
    Scaffold(
        topBar = {
            // The first commit's top bar: the page title (opens the page selector), Cancel,
            // previous/next page, Save and the crop menu.
            @Suppress("UNCHECKED_CAST")
            PagerScreen(pageCount, pageIndexState as S.Y_2<Any?>, pageSelectorState as S.Y_2<Any?>, viewModel,
                cropMenuState as S.Y_2<Any?>, viewingPhysicalNum).l(currentComposer, 0)
        },
        bottomBar = {
            // The first commit's bottom bar: the rotation, its slider and the -6/0/6 ticks, "Apply to
            // all pages" and "Reset this page".
            app.viewer.ScreenContent(pageOffset, offsetSteps, viewModel, 7).invoke(currentComposer, 0)
        },
    ) { padding ->
        ScreenContent(
            contentPadding = padding,
            repository = repository,
            viewModel = viewModel,
            state = score,
            currentPageIndex = currentPageIndex,
            navigationOffset = navigationOffset,
            isCropping = isCropping,
            pageOffset = pageOffset,
        )
    }
    // ── Page selector sheet ────────────────────────────────────────────────
    if (showPageSelector) {
        // Copied to a local so the null check smart-casts, and so physicalPageOf keeps using this
        // score.
        val currentScore = score
        // With no score or zero pages the sheet stays hidden, while showPageSelector remains true.
        if (currentScore != null && pageCount > 0) {
            PageOverlay(
                scoreId = currentScore.id,
                pageCount = pageCount,
                currentPageIndex = currentPageIndex,
                physicalPageOf = { physicalAt(currentScore, it) },
                onPageSelected = { page ->
                    showPageSelector = false
                    if (page != currentPageIndex) viewModel.jumpToPage(page)
                },
                onDismiss = { showPageSelector = false },
            )
        }
    }
    // ── Crop dialogs ───────────────────────────────────────────────────────
    when (confirmCrop) {
        // null means no pending confirmation and shows no dialog. The buttons are the first
        // commit's CropDialogs: a page left with a changed crop asks to save it (Save, or Discard
        // and Cancel), "Apply to all pages" asks before applying, "Reset all crops" before clearing.
        null -> Unit
        is NavigateAwayEvent -> AlertDialog(
            onDismissRequest = { viewModel.dismissConfirm() },
            confirmButton = { CropDialogs(viewModel, 6).invoke(currentComposer, 0) },
            dismissButton = { CropDialogs(viewModel, 1).invoke(currentComposer, 0) },
            title = { CropComposables.resetAllCropsSlot.invoke(currentComposer, 0) },
        )
        is ResetRequest -> AlertDialog(
            onDismissRequest = { viewModel.dismissConfirm() },
            confirmButton = { CropDialogs(viewModel, 2).invoke(currentComposer, 0) },
            dismissButton = { CropDialogs(viewModel, 3).invoke(currentComposer, 0) },
            title = { CropComposables.applySlot.invoke(currentComposer, 0) },
        )
        is NavigateBackRequest -> AlertDialog(
            onDismissRequest = { viewModel.dismissConfirm() },
            confirmButton = { CropDialogs(viewModel, 4).invoke(currentComposer, 0) },
            dismissButton = { CropDialogs(viewModel, 5).invoke(currentComposer, 0) },
            title = { CropComposables.resetAllSlot.invoke(currentComposer, 0) },
            text = { CropComposables.saveChangesSlot.invoke(currentComposer, 0) },
        )
    }
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageOverlay(
    scoreId: Long,
    pageCount: Int,
    currentPageIndex: Int,
    physicalPageOf: (Int) -> Int,
    onPageSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    val context    = LocalContext.current
    val repository = remember(context) {
        (context.applicationContext as PartitaApp).repository
    }
    // skipPartiallyExpanded opens the sheet straight to full height.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // "Jump to page": a thumbnail per page in a grid, the current one marked.
        JumpToPageSheet(pageCount, repository, scoreId, S5.c_2 { physicalPageOf(it as Int) }, currentPageIndex,
            S5.c_2 { onPageSelected(it as Int) }).h(this, currentComposer, 0)
    }
}
/**
 * Shows a thumbnail box with a fixed 0.77 aspect ratio and a numeric label. The current page gets
 * a primary-coloured, 3 dp border and label.
 */
@Composable
fun PageThumbnail(thumbFile: String?, pageNum: Int, isCurrent: Boolean, onClick: () -> Unit) {
    val borderColor = if (isCurrent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    val borderWidth = if (isCurrent) 3.dp else 1.dp
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.77f)
                .background(Color.White, RoundedCornerShape(4.dp))
                .border(borderWidth, borderColor, RoundedCornerShape(4.dp))
                .clipToBounds(),
            contentAlignment = Alignment.Center
        ) {
            // With no thumbnail file, only the white bordered box is drawn.
            if (thumbFile != null) {
                AsyncImage(
                    model = File(thumbFile),
                    contentDescription = "Page $pageNum",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        val currentColor = if (isCurrent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        Text(
            text = "$pageNum",
            color = currentColor,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
        )
    }
}
// ── Crop preview ──────────────────────────────────────────────────────────────
@Composable
fun CropPreview(
    path: String,
    cropRect: CropRect,
    thumbAspect: Float,
    onCropChanged: (CropRect) -> Unit,
) {
    // Compute the image's own aspect ratio from the actual pixel file header.
    // BitmapFactory.decodeFile with inJustDecodeBounds reads only the metadata —
    // no pixels are loaded into memory, so this is fast and safe.
    // Fall back to 0.77 if the file can't be read.
    val imageAspectRatio = remember(path) {
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, opts)
        val w = opts.outWidth
        val h = opts.outHeight
        // Example: a 2000 × 2600 image gives 0.769.
        if (w > 0 && h > 0) w.toFloat() / h else 0.77f
    }
    // Zoom and pan state is remembered without keys, so it persists across recompositions even
    // when path changes.
    val zoomState = remember { mutableFloatStateOf(1f) }
    val panX  = remember { mutableFloatStateOf(0f) }
    val panY  = remember { mutableFloatStateOf(0f) }
    val isViewZoomed = remember { mutableStateOf(false) }
    // CropBoxLayout is the box's content lambda: (aspect, rect, onCropChanged, zoomed flag, zoom,
    // pan x, pan y, alpha, image path).
    @Suppress("UNCHECKED_CAST")
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().background(Color.White),
        content = CropBoxLayout(imageAspectRatio, cropRect, onCropChanged, isViewZoomed as S.Y_2<Any?>, zoomState as S.c0_2, panX as S.c0_2,
            panY as S.c0_2, thumbAspect, path) as @Composable BoxWithConstraintsScope.() -> Unit,
    )
}
/**
 * Values outside the Int range are clamped first, because Math.round returns a Long and toInt
 * would wrap. For example, 3e9 returns Int.MAX_VALUE instead of a negative number.
 */
fun roundDoubleToInt(d: Double): Int {
    if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    else if (d > Int.MAX_VALUE) return Int.MAX_VALUE
    else if (d < Int.MIN_VALUE) return Int.MIN_VALUE
    return Math.round(d).toInt()
}
fun roundFloatToInt(f: Float): Int {
    // Math.round(Float) already saturates to the Int range but returns 0 for NaN, so NaN is
    // rejected here instead.
    if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(f)
}
fun roundDoubleToLong(d: Double): Long {
    // Math.round(Double) saturates to the Long range and would map NaN to 0, hence the explicit
    // check.
    if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(d)
}
/**
 * Returns the next run time, or Long.MAX_VALUE when nothing applies. An override takes precedence,
 * then backoff, then periodic timing, then a one-time delay.
 */
fun nextRunTime(
    isBackedOff: Boolean,
    runAttemptCount: Int,
    backoffPolicy: Int,
    backoffDelay: Long,
    lastEnqueueTime: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    nextScheduleTimeOverride: Long
): Long {
    var result = Long.MAX_VALUE
    // An override applies to periodic work only; after the first period it is kept
    // at least 15 minutes past the last enqueue time.
    if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
        return if (periodCount == 0) nextScheduleTimeOverride
        else nextScheduleTimeOverride.coerceAtLeast(900000L + lastEnqueueTime)
    }
    if (isBackedOff) {
        // Policy 2 grows the delay linearly, any other doubles it per attempt; capped at five hours.
        val delay = if (backoffPolicy == 2) runAttemptCount * backoffDelay
        else Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
        // Example with backoffDelay 30000 and runAttemptCount 3: policy 2 gives 90000, any other
        // policy gives 30000 × 2² = 120000. Either is added to lastEnqueueTime after the cap.
        result = (if (delay > 18000000L) 18000000L else delay) + lastEnqueueTime
    } else if (isPeriodic) {
        val scheduled = if (periodCount == 0) lastEnqueueTime + initialDelay
        else lastEnqueueTime + intervalDuration
        // Only the first period is shifted to the start of the flex window. Example: interval
        // 3600000, flex 900000 and initialDelay 0 give lastEnqueueTime + 2700000.
        result = if (flexDuration != intervalDuration && periodCount == 0) intervalDuration - flexDuration + scheduled
        else scheduled
    } else if (lastEnqueueTime != -1L) {
        result = lastEnqueueTime + initialDelay
    }
    return result
}

/**
 * A menu's option: the small action icon [icon] with its check mark while [checked]
 * (app.ui.library.PageActionIcons) beside [label]; a tap goes to [onClick]. Called from Java with
 * the changed word and the composer first, as its restart (app.editor.ui.ActionLambda kind 1) calls it.
 */
fun optionRow(icon: Int, changed: Int, composer: S.Composer, onClick: Function0<*>, label: String, checked: Boolean) {
    composer.a0(-306225939)
    val content: @Composable () -> Unit = {
        TextButton(onClick = { onClick.invoke() }) {
            app.ui.library.PageActionIcons(icon, checked).invoke(currentComposer, 0)
            Text(label)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 1)
    composer.t()?.d = app.editor.ui.ActionLambda(icon, changed, onClick, label, checked)
}
