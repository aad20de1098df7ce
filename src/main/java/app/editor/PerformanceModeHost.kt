package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui4.ReaderOverlays
import cc.partita.app.data.model.Score
import events.PressedEvent
import kotlinx.coroutines.delay

/**
 * The viewer's performance mode (the page menu's "Performance mode") is its overlay
 * (ReaderOverlays.readerControls): a tap on
 * the left zone turns a page back, on the right zone a page on; the pills switch auto-scroll on
 * and off and play or pause it, the chips and slider set its seconds per page; a centre tap plays
 * or pauses too; the exit button or a double tap on the top zone leaves performance mode.
 */
/** The performance-mode overlay over the editor, until [onExit]. */
@Composable
fun PerformanceMode(viewModel: AnnotationViewModel, score: Score, onExit: () -> Unit) {
    val autoScrollEnabled = remember { mutableStateOf(false) }
    val autoScrolling = remember { mutableStateOf(false) }
    val secondsPerPage = remember { mutableFloatStateOf(20f) }
    val turn = { step: Int ->
        val page = viewModel.visiblePageFlow.value as Int
        if (score.pageCount > 0) viewModel.onPageTurned(score.id, (page + step).coerceIn(0, score.pageCount - 1))
    }
    // While auto-scroll plays, a page is turned on after each period of its seconds per page.
    val playing = autoScrollEnabled.value && autoScrolling.value
    LaunchedEffect(playing, secondsPerPage.floatValue) {
        while (playing) {
            delay((secondsPerPage.floatValue * 1000).toLong())
            turn(1)
        }
    }
    val togglePlay = S5.a_2 { autoScrolling.value = !autoScrolling.value; Unit }
    ReaderOverlays.readerControls(
        S5.c_2 { event -> turn(if (event === PressedEvent.INSTANCE) -1 else 1); Unit },
        S5.a_2 { onExit(); Unit },
        null,
        true,
        autoScrollEnabled.value,
        S5.a_2 { autoScrollEnabled.value = !autoScrollEnabled.value; Unit },
        secondsPerPage.floatValue,
        autoScrolling.value,
        !autoScrollEnabled.value,
        togglePlay,
        S5.c_2 { delta -> secondsPerPage.floatValue = (secondsPerPage.floatValue + (delta as Float)).coerceIn(5f, 90f); Unit },
        S5.c_2 { value -> secondsPerPage.floatValue = value as Float; Unit },
        togglePlay,
        e0.o_2.a,
        currentComposer as S.o_2,
        0,
    )
}
