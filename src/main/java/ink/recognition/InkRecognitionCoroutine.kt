/*
 * Runs one debounced recognition for a single id on the shared RecognitionManager: it reads the
 * pending strokes, prepares input on Dispatchers.Default, awaits the recognizer, resolves the text
 * and reports it. Whatever the exit path, finally clears this id from the manager's inFlight map.
 */
package ink.recognition

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.ui4.awaitTask
import app.ui4.firstDigit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

internal class InkRecognitionCoroutine(
    private val manager: RecognitionManager,
    private val recognitionId: Long
) {

    suspend fun run() {
        try {
            // wait 400 ms to debounce it
            delay(400)
            val entry = manager.pendingInk.find(recognitionId) ?: return
            val strokes = entry.strokes
            val prepared = withContext(Dispatchers.Default) {
                buildRecognition(strokes)
            } ?: return
            // The token stays recorded under this id only while recognition is under way.
            manager.inFlight[recognitionId] = prepared.token
            val recognizerTask = manager.recognizer.recognize(prepared.ink)
            val recognizerResults = recognizerTask.awaitTask()
            // Each early return here ends the run with no result but still runs the finally
            // cleanup.
            val bestText = recognizerResults.candidates.map { it.a }.firstDigit() ?: return
            val outcome = withContext(Dispatchers.Default) {
                resolveRecognition(strokes, bestText, prepared)
            } ?: return
            // results touching any removed stroke are dropped
            if (outcome.strokeIds.none { it in manager.removedIds }) {
                manager.onResult(outcome)
            }
        } catch (e: CancellationException) {
            // cancelled recognitions are dropped silently
        } catch (t: Throwable) {
            // Other failures are reported to the manager instead of propagating.
            manager.onError(t)
        } finally {
            manager.inFlight.remove(recognitionId)
            val job = coroutineContext[Job]
            // only unregister the job if it was not replaced by a newer one
            if (manager.jobs[recognitionId] === job) {
                manager.jobs.remove(recognitionId)
            }
        }
    }
}
