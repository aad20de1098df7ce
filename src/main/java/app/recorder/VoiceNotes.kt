package app.recorder

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.viewer.ActionHandler
import app.ui4.ScorePackageLoader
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
 * The box target over page [pageIndex] while the recorder waits for its box: the first commit's
 * ScorePackageLoader.pointerCommitEffect, whose drag (DragHandler) draws the box and hands it to
 * [records] as a PageRect, and whose canvas stores the page's size as it draws.
 */
@Composable
fun VoiceNoteBox(records: RecordViewModel, pageIndex: Int) {
    val armed = records.recordingFlag.collectAsState().value as Boolean
    val phase = records.stateFlow.collectAsState().value as RecordPhase
    if (!armed || phase != RecordPhase.PreRecord) return
    val sink = remember(records) { S5.c_2 { rect -> records.commitRect(rect as PageRect) } }
    ScorePackageLoader.pointerCommitEffect(pageIndex, sink, null, e0.o_2.a, currentComposer as S.o_2, 0)
}
