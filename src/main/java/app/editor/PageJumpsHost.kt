package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.lifecycle.viewModelScope
import app.handoff.AppServices
import cc.partita.app.data.model.PageJump
import cc.partita.app.data.model.Score
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The viewer's page jumps sheet, shown while the view model's jump dialog is (the page menu's "Add
 * jump button" opens it, closing it dismisses it): the score's jumps (repeat and coda jumps), each
 * followed to its target page (PageJumpHandler) or edited (pageJumpTask); a tap on the page area
 * stages a new jump there (PointerEventForwarder), saved with its target page and label
 * (PhysicalPositionHandler, SavePageJumpAction); "Reset jumps" drops them all (ResetJumpsAction).
 */
@Composable
fun PageJumps(viewModel: AnnotationViewModel, score: Score) {
    val shown = viewModel.eraseDialogFlow.collectAsState().value as Boolean
    if (shown) PageJumpsSheet(viewModel, score) { viewModel.dismissEraseDialog() }
}

@Composable
private fun PageJumpsSheet(viewModel: AnnotationViewModel, score: Score, onClose: () -> Unit) {
    val dao = viewModel.pageJumpRepository.pageJumpDao
    // Bumped after each write, so the list is read again.
    val version = remember { mutableIntStateOf(0) }
    val jumps = produceState(emptyList<PageJump>(), score.id, version.intValue) {
        @Suppress("UNCHECKED_CAST")
        value = dao.getPageJumpsForScoreDomain(score.id) as List<PageJump>
    }.value
    val page = viewModel.visiblePageFlow.collectAsState().value as Int
    val staged = viewModel.pendingEraseIdFlow.collectAsState().value as StagedPlacement?
    val target = remember { mutableStateOf("") }
    val label = remember { mutableStateOf("") }
    val editing = remember { mutableStateOf<PageJump?>(null) }
    val scope = rememberCoroutineScope()
    val services = remember(viewModel, score.id) {
        viewModel.createToolbarActions({ shownPage -> viewModel.onPageTurned(score.id, shownPage as Int); onClose() }, { it })
    }
    val follow = remember(services) { PageJumpHandler(services, S.Y_2(false), 0) }
    ModalBottomSheet(onDismissRequest = onClose) {
        Text("Page jumps")
        for (jump in jumps) {
            Row {
                Text("p.${jump.fromPage + 1} → p.${jump.toPage + 1} ${jump.label}")
                TextButton(onClick = { follow.m(jump) }) { Text("Go to page ${jump.toPage + 1}") }
                TextButton(onClick = {
                    editing.value = jump
                    target.value = (jump.toPage + 1).toString()
                    label.value = jump.label
                }) { Text("Edit p.${jump.fromPage + 1} jump") }
            }
        }
        if (jumps.isNotEmpty()) {
            TextButton(onClick = { scope.launch { ResetJumpsAction(viewModel, score.id).run(); version.intValue++ } }) { Text("Reset jumps") }
        }
        val forwarder = remember(viewModel) { PointerEventForwarder(viewModel, 0) }
        Box(Modifier.pointerInput(page, forwarder) {
            detectTapGestures(onTap = { at ->
                forwarder.h(page, at.x / size.width.coerceAtLeast(1), at.y / size.height.coerceAtLeast(1))
            })
        }) {
            Text("Tap where the jump goes on page ${page + 1}")
        }
        val edited = editing.value
        if (staged != null || edited != null) {
            JumpField(target.value, { target.value = it }, "Jump to page")
            JumpField(label.value, { label.value = it }, "Jump label")
            val toPage = target.value.trim().toIntOrNull()
            TextButton(
                onClick = {
                    val index = toPage!! - 1
                    if (edited != null) {
                        val changed = edited.copy(toPage = index, label = label.value.trim())
                        scope.launch {
                            pageJumpTask(viewModel, changed)
                            version.intValue++
                        }
                        editing.value = null
                    } else {
                        // Saved at the staged spot, at the default size and opacity. The save runs
                        // on the view model's scope; the list is read again once it is stored.
                        val running = viewModel.viewModelScope.coroutineContext.job.children.toSet()
                        PhysicalPositionHandler(viewModel, S.Y_2<Any?>(score)).invoke(index, label.value, 1f, 0.92f)
                        val saves = viewModel.viewModelScope.coroutineContext.job.children.toSet() - running
                        scope.launch {
                            saves.forEach { it.join() }
                            version.intValue++
                        }
                    }
                    target.value = ""
                    label.value = ""
                },
                enabled = toPage != null && toPage in 1..score.pageCount,
            ) { Text("Save jump") }
        }
    }
}

/** An outlined text field with its label (material's OutlinedTextField, P.u2_2). */
@Composable
private fun JumpField(value: String, onChange: (String) -> Unit, label: String) {
    val labelContent: @Composable () -> Unit = { Text(label) }
    P.u2_2.a(value, { typed: Any? -> onChange(typed as String) }, Modifier, true, null,
        @Suppress("UNCHECKED_CAST") (labelContent as Function2<Any?, Any?, Any?>), null, null, null, null, null, null, null, true, 1, 1,
        null, null, currentComposer, 0, 0, 0)
}
