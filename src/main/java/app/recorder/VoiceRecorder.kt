package app.recorder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import app.audio.RecorderHandle
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext

/** Manages MediaRecorder lifecycle for voice-note capture. */
class VoiceRecorder(
    private val app: CoroutineScope,
    private val recorderFactory: RecorderFactory
) {
    // Public to the callers that stop a take (RecordViewModel, ActionHandler): they stop and
    // release the recorder, cancel both jobs and set the state back to idle themselves.
    @JvmField var recorder: RecorderHandle? = null
    @JvmField var currentFile: File? = null
    private var startTimeMs = 0L
    @JvmField var amplitudePollJob: Job? = null
    @JvmField var timerJob: Job? = null

    @JvmField val clock: () -> Long = {System.currentTimeMillis()}

    // === STATE FLOWS ===
    @JvmField val _state = MutableStateFlow<RecordState>(IdleState)
    val state: StateFlow<RecordState> = _state

    /**
     * With no replay, samples are dropped when nobody collects. tryEmit never suspends, and drops
     * a sample once 24 are buffered.
     */
    private val _amplitude = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 24)
    val amplitude: SharedFlow<Int> = _amplitude

    @JvmField val _durationMs = MutableStateFlow(0L)
    val durationMs: StateFlow<Long> = _durationMs

    // === START RECORDING ===
    @Throws(IOException::class)
    fun startRecording(outputFile: File) {
        // Only one recording at a time. This check runs before any file or recorder is touched.
        if (_state.value !is IdleState) error("engine busy")

        outputFile.parentFile?.mkdirs()
        currentFile = outputFile

        val holder = recorderFactory.createRecorder(outputFile)
        // If prepare or start throws, recorder and state are never set, so state stays idle.
        try {
            holder.recorder.prepare()
            holder.recorder.start()
        } catch (e: Throwable) {
            runCatching { holder.recorder.release() }
            throw e
        }

        recorder = holder
        startTimeMs = clock()
        _state.value = ActiveRecording(startTimeMs)

        // Both loops run in the app scope, not the caller's, and their jobs are kept so they can
        // be cancelled.
        amplitudePollJob = app.launch { pollAmplitude() }
        timerJob = app.launch { pollDuration() }
    }

    // === AMPLITUDE POLLING ===
    private suspend fun pollAmplitude() {
        while (coroutineContext.isActive) {
            // Any throw from maxAmplitude becomes 0, so one bad read doesn't end the loop. The 33
            // ms delay gives about 30 samples per second.
            val amp = try {
                recorder?.recorder?.maxAmplitude ?: 0
            } catch (e: Throwable) {
                0
            }
            _amplitude.tryEmit(amp)
            delay(33L)
        }
    }

    // === DURATION UPDATE ===
    private suspend fun pollDuration() {
        while (coroutineContext.isActive) {
            // Wall-clock elapsed time; for example, started at 1000 and now 3500 gives 2500.
            _durationMs.value = clock() - startTimeMs
            delay(100L)
        }
    }

    // The compiled-form continuations (AwaitContinuation, WaitContinuation) resume the loops here.
    /** Whether a take is being recorded (ObserveVoiceNotesAction mirrors it into a state). */
    val flow: Flow<Boolean> get() = state.map { it is ActiveRecording }

    companion object {
        @JvmStatic suspend fun sampleAmplitude(self: VoiceRecorder) = self.pollAmplitude()
        @JvmStatic suspend fun updateDuration(self: VoiceRecorder) = self.pollDuration()
    }
}
