/*
 * Leaves annotating mode: it resets hint flags, the replay store and items, recording and the
 * reference window, then shows a one-time exit snackbar.
 */
package app.editor

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.showSnackbar
import androidx.compose.runtime.MutableState
import app.recorder.RecordViewModel
import app.reader.ReferenceWindowState
import app.replay.ViewModelHolder

 suspend fun exitHint(
    replayHolder: ViewModelHolder,
    audioManager: RecordViewModel,
    keyboardManager: ReferenceWindowState,
    doubleTapNotifier: SnackbarHostState,
    onAnnotating: MutableState<Boolean>,
    hintShown: MutableState<Boolean>,
    always:MutableState<Boolean>,


    onHintShownChange: MutableState<Boolean> ,
    showHint: MutableState<Boolean> )    {

    // When not annotating, the only effect is hiding the hint.
    if (onAnnotating.value) {
        hintShown.value = false
        always.value = false

        // Clear the store under its own lock.
        val resourceStore = replayHolder.session.store
        // Clearing happens before items are replaced and the holder is reset, so nothing reads old
        // entries afterward.
        synchronized(resourceStore) { resourceStore.entries.clear() }
        replayHolder.items.value = F5.y_2.m
        replayHolder.reset()
        audioManager.cancelRecording()

        keyboardManager.selectedPage.value = null
        keyboardManager.scrollState.f(0)


        // onHintShownChange is set before the snackbar suspends, so a second call in the meantime
        // does not queue another snackbar.
        if (!onHintShownChange.value) {
            onHintShownChange.value = true
            doubleTapNotifier.showSnackbar("Long-press the top of the screen to exit.")
            }}
    else showHint.value = false
    }
