package app.recorder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.ui.viewer.ActionHandler
import app.ui4.recordingPanel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The viewer's voice notes for the score [records] is opened for (the page menu's "Add voice note"
 * arms the recorder): the recorder panel while armed, its last error, and, while [listShown] (the
 * menu's voice note count), the score's notes with their player.
 */
@Composable
fun VoiceNotes(records: RecordViewModel, listShown: Boolean) {
    val armed = records.recordingFlag.collectAsState().value as Boolean
    val phase = records.stateFlow.collectAsState().value as RecordPhase
    val error = (records.errorState as StateFlow<*>).collectAsState().value as String?
    val selected = remember(records) { MutableStateFlow<Any?>(null) }
    Column {
        if (armed) {
            // The first commit's record controls over the take's length and level: the panel while
            // open; its close (PhaseAction 9) cancels the recorder.
            val open = remember(records) { S.Y_2(true) }
            @Suppress("UNCHECKED_CAST")
            val controls = remember(records, phase) {
                RecordControls(phase, g6.j0_2.of(records.recorder._durationMs), g6.W_2(records.recorder.amplitude as MutableSharedFlow<Any?>),
                    ActionHandler(records, 4) as S5.Function0<Unit>, ActionHandler(records, 5) as S5.Function0<Unit>,
                    ActionHandler(records, 7) as S5.Function0<Unit>, ActionHandler(records, 6) as S5.Function0<Unit>,
                    ActionHandler(records, 8) as S5.Function0<Unit>, open)
            }
            controls.invoke(currentComposer, 0)
        }
        if (error != null) Text(error)
        if (listShown) recordingPanel(selected, records.levelFlow as StateFlow<*>)
    }
}

/**
 * The box target over page [pageIndex] while the recorder waits for its box, as the first
 * commit's ScorePackageLoader.pointerCommitEffect installs it: a drag draws the box (DragHandler),
 * which goes to [records] as a PageRect. Its canvas, which stores the page's size as it draws,
 * isn't drawn by the stand-in, so the size stored is the pointer area's.
 */
@Composable
fun VoiceNoteBox(records: RecordViewModel, pageIndex: Int) {
    val armed = records.recordingFlag.collectAsState().value as Boolean
    val phase = records.stateFlow.collectAsState().value as RecordPhase
    if (!armed || phase != RecordPhase.PreRecord) return
    val start = remember { S.Y_2<k0.b_2?>(null) }
    val end = remember { S.Y_2<k0.b_2?>(null) }
    val size = remember { S.Y_2(k0.e_2(0L)) }
    val sink = remember(records) { object : S5.Function1<Any?, Any?> { override fun invoke(rect: Any?) = records.commitRect(rect as PageRect) } }
    val drag = remember(pageIndex, sink) { DragHandler(pageIndex, size, start, end, sink, null) }
    Box(Modifier.pointerInput(pageIndex, drag) {
        size.value = k0.e_2(k0.b_2.pack(this.size.width.toFloat(), this.size.height.toFloat()))
        with(drag) { invoke() }
    }) {
        Text("Voice note box on page ${pageIndex + 1}")
    }
}
