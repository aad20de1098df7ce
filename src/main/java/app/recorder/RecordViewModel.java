/*
 * View model for recording a voice note over part of a score page. A score id in
 * recordingRequested gates everything. start turns on recordingEnabled, commitRect stores the
 * drawn rect, and startRecording opens a take into a new .m4a file. stopRecording ends the take
 * and saves it through RecordingSaveJob, or discards it. cancelRecording tears everything down and
 * deletes the file. stateFlow combines the enabled flag, the rect and the recorder state into a
 * RecordPhase for the UI. The timer and level flows are rebuilt from the requested score.
 */
package app.recorder;

import app.audio.RecorderHandle;
import app.downloads.CacheLoadCoroutine;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import app.editor.DelegatingFlow;
import app.ui4.I_2;
import app.ui4.ResultChecks;
import cc.partita.app.PartitaApp;
import d6.Job;
import d6.CoroutineScope;
import g6.FlowKt;
import g6.Flow;
import g6.MutableStateFlow;
import g6.ReadOnlyStateFlow;
import g6.SharingStarted;
import g6.W_2;
import recordings.RecordingRepository;

import android.app.Application;

import java.io.File;
import java.util.UUID;

import kotlin.Unit;

public final class RecordViewModel extends AndroidViewModel {
    /**
     * Set only after startRecording succeeds. stopRecording and cancelRecording both clear it.
     */
    public File outputFile;
    /**
     * The rect captured at the same moment as outputFile; the save job needs both.
     */
    public PageRect lastRect;
    public final PartitaApp app;
    public final RecordingRepository settings;
    public final VoiceRecorder recorder;

    /**
     * True from start until stop or cancel. While it is false, commitRect ignores rects.
     */
    public final MutableStateFlow recordingEnabled;
    public final ReadOnlyStateFlow recordingFlag;
    /**
     * Null until an accepted commitRect, and reset to null by start, stop and cancel; stateFlow
     * reads it to tell PreRecord from RecordReady.
     */
    public final MutableStateFlow rectRequest;
    public final ReadOnlyStateFlow rectFlow;
    public final MutableStateFlow amplitudeRequest;
    public final ReadOnlyStateFlow amplitudeFlow;
    public final kotlinx.coroutines.flow.StateFlow durationFlowView;
    public final kotlinx.coroutines.flow.SharedFlow amplitudeFlowView;
    public final ReadOnlyStateFlow timerFlow;
    public final ReadOnlyStateFlow levelFlow;
    public final ReadOnlyStateFlow stateFlow;

    /**
     * Holds the score id as a Long. Null means no score is chosen: start does nothing and
     * stopRecording falls back to cancelling.
     */
    public final MutableStateFlow recordingRequested;
    // The message the viewer shows once (start failures, takes too short, failed saves).
    public final MutableStateFlow errorState = FlowKt.MutableStateFlow(null);

    public RecordViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = (PartitaApp) app;
        // The lazy value is cast to RecordingRepository; any other type throws ClassCastException here.
        this.settings = (RecordingRepository) this.app.notificationsLazy.getValue();

        // The recorder's polling and timer jobs run in viewModelScope, so they end when the view
        // model is cleared.
        this.recorder = new VoiceRecorder(ViewModelKt.getViewModelScope(this), new RecorderFactory(app));
        this.recordingRequested = FlowKt.MutableStateFlow(null);
        this.recordingEnabled = FlowKt.MutableStateFlow(Boolean.FALSE);
        this.recordingFlag = new ReadOnlyStateFlow(recordingEnabled);
        this.rectRequest = FlowKt.MutableStateFlow(null);
        this.rectFlow = new ReadOnlyStateFlow(rectRequest);
        this.amplitudeRequest = FlowKt.MutableStateFlow(null);
        this.amplitudeFlow = new ReadOnlyStateFlow(amplitudeRequest);
        this.durationFlowView = this.recorder.getDurationMs();
        this.amplitudeFlowView = this.recorder.getAmplitude();

        // flatMapLatest drops the previous inner flow whenever the requested score id changes, so
        // timerFlow always reflects the current score.
        Flow flatMapLatestFlow = FlowKt.flatMapLatest(recordingRequested, new CacheLoadCoroutine(7, null, this));
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.a(2);
        this.timerFlow = FlowKt.stateIn(flatMapLatestFlow, viewModelScope, started, F5.w_2.m);

        // levelFlow is derived from timerFlow rather than from the recorder directly.
        DelegatingFlow timerDelegating = new DelegatingFlow(timerFlow, 1);
        F5.x_2 emptyValues = F5.x_2.m;
        this.levelFlow = FlowKt.stateIn(timerDelegating, ViewModelKt.getViewModelScope(this), SharingStarted.a(2), emptyValues);

        // Its invoke creates a new instance for every emission, so this single shared instance
        // holds no per-emission state.
        RecordStateCollector collector = new RecordStateCollector(4, null);
        // The combined phase starts as PreRecord until the three sources emit.
        this.stateFlow = FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(recordingEnabled, rectRequest, this.recorder.getState(),
                (kotlin.jvm.functions.Function4) (enabled, rect, state, continuation) -> collector.invoke(enabled, rect, state, E5.c_2.last(continuation))), ViewModelKt.getViewModelScope(this), SharingStarted.a, RecordPhase.PreRecord);
    }

    @Override
    public final void onCleared() {
        // Cancelling here releases the recorder and deletes an unfinished take's file when the
        // screen goes away.
        cancelRecording();
    }

    public final void start() {
        if (this.recordingRequested.getValue() == null) {
            return;
        }
        // While a take is running, start leaves the rect and flag alone. Otherwise it clears any
        // old rect, so the phase goes back to PreRecord until a new rect is committed.
        if ((!(this.recorder.getState().getValue() instanceof ActiveRecording))) {
            this.rectRequest.j(null);
            Boolean b = Boolean.TRUE;
            MutableStateFlow enabled = this.recordingEnabled;
            enabled.getClass();
            enabled.k(null, b);
        }
    }

    public final void cancelRecording() {
        VoiceRecorder recorder = this.recorder;
        kotlinx.coroutines.flow.MutableStateFlow engineState = recorder._state;
        // Teardown runs only when the recorder is not idle; the view model's own fields below are
        // reset in every case.
        if (!(engineState.getValue() instanceof IdleState)) {
            // A failure in stop is caught and discarded, so that release, file deletion and job
            // cancellation still run.
            try {
                RecorderHandle holder = recorder.recorder;
                if (holder != null) {
                    holder.recorder.stop();
                }
            } catch (Throwable e) {
                ResultChecks.createFailure(e);
            }

            RecorderHandle holder = recorder.recorder;
            if (holder != null) {
                holder.recorder.release();
            }
            recorder.recorder = null;
            File output = recorder.currentFile;
            // Deletes the partial take, because a cancelled recording is never kept.
            if (output != null) output.delete();

            recorder.currentFile = null;
            kotlinx.coroutines.Job amplitudeJob = recorder.amplitudePollJob;
            if (amplitudeJob != null) amplitudeJob.cancel(null);
            kotlinx.coroutines.Job durationJob = recorder.timerJob;
            if (durationJob != null) durationJob.cancel(null);

            // The state returns to IdleState and the duration to 0, so stateFlow falls back from
            // Active.
            engineState.setValue(IdleState.INSTANCE);
            recorder._durationMs.setValue(0L);
        }
        // After a normal stop this field is already null, so here it only matters for a take that
        // was started and never stopped.
        File file = this.outputFile;
        if (file != null) file.delete();

        this.outputFile = null;
        this.lastRect = null;
        this.rectRequest.j(null);
        Boolean b = Boolean.FALSE;
        MutableStateFlow enabled = this.recordingEnabled;
        enabled.getClass();
        enabled.k(null, b);
    }

    public final void commitRect(PageRect pageRect) {
        Intrinsics.checkNotNullParameter(pageRect, "rect");
        if ((Boolean) this.recordingEnabled.getValue()) {
            // Rects narrower or shorter than 0.05 are dropped. For example, a width of 0.04 is
            // ignored, while 0.05 by 0.2 is accepted.
            if (!(pageRect.wF < 0.05f) && !(pageRect.hF < 0.05f)) {
                MutableStateFlow rectFlowRequest = this.rectRequest;
                rectFlowRequest.getClass();
                rectFlowRequest.k(null, pageRect);
            }
        }
    }

    /**
     * Starts a take for the requested score in the drawn rect, into <baseDir>/<scoreId>/<uuid>.m4a
     * (ActionHandler 4 runs it).
     */
    public final void startRecording() {
        Long requested = (Long)this.recordingRequested.getValue();
        Unit unit = Unit.INSTANCE;
        // Both a score id and a committed rect are required; without either, nothing happens.
        if (requested != null) {
            long id = requested;
            PageRect rect = (PageRect)this.rectRequest.getValue();
            if (rect != null) {
                // For id 42 the take goes to baseDir/42/<random uuid>.m4a. mkdirs' result is not
                // checked, and a folder that can't be created surfaces as a start failure.
                File directory = new File(this.settings.getBaseDir(), String.valueOf(id));
                directory.mkdirs();
                File outputFile = new File(directory, UUID.randomUUID() + ".m4a");

                Object result;
                // Any throwable from the recorder is wrapped as a failure result rather than
                // propagated.
                try {
                    this.recorder.startRecording(outputFile);
                    result = unit;
                } catch (Throwable error) {
                    result = I_2.a(error);
                }

                // The file and rect are stored only when startRecording did not throw. stopRecording
                // reads them back later.
                if (!(result instanceof E5.k_2)) {
                    this.outputFile = outputFile;
                    this.lastRect = rect;
                }

                Throwable failure = E5.l_2.a(result);
                // On failure the empty file is removed, a null message falls back to "microphone
                // unavailable", the text is posted to errorState, and the exception is reported
                // under "voice_note_start".
                if (failure != null) {
                    outputFile.delete();
                    String message = failure.getMessage();
                    if (message == null) {
                        message = "microphone unavailable";
                    }

                    this.errorState.j("Couldn't start recording: " + message);
                    this.app.analytics().recordException("voice_note_start", failure);
                }
            }
        }
    }

    /**
     * Stops the take and saves it unless it is under half a second; with no requested score it
     * cancels (ActionHandler 5 runs it).
     */
    public final void stopRecording() {
        Long requested = (Long)this.recordingRequested.getValue();
        if (requested != null) {
            long id = requested;
            VoiceRecorder recorder = this.recorder;
            kotlinx.coroutines.flow.MutableStateFlow mutableState = recorder._state;
            Object current = mutableState.getValue();
            ActiveRecording active;
            if (current instanceof ActiveRecording) {
                active = (ActiveRecording)current;
            } else {
                active = null;
            }

            long durationMs;
            // With no active take, the duration stays 0 and nothing is stopped.
            if (active == null) {
                durationMs = 0L;
            } else {
                // The duration is the clock's value now minus the take's start; for example, a
                // clock at 12,300 with a start of 12,000 gives 300 ms.
                durationMs = ((Number)recorder.clock.invoke()).longValue() - active.startedAtMs;
                try {
                    RecorderHandle holder = recorder.recorder;
                    if (holder != null) {
                        holder.recorder.stop();
                    }
                } catch (Throwable error) {
                    ResultChecks.createFailure(error);
                }

                RecorderHandle holder = recorder.recorder;
                if (holder != null) {
                    holder.recorder.release();
                }

                recorder.recorder = null;
                kotlinx.coroutines.Job timerJob = recorder.timerJob;
                if (timerJob != null) {
                    timerJob.cancel(null);
                }

                kotlinx.coroutines.Job levelJob = recorder.amplitudePollJob;
                if (levelJob != null) {
                    levelJob.cancel(null);
                }

                mutableState.setValue(IdleState.INSTANCE);
                recorder._durationMs.setValue(0L);
            }

            // Both values are read and then cleared before saving, so a second stop finds nothing
            // to save.
            File outputFile = this.outputFile;
            PageRect rect = this.lastRect;
            this.outputFile = null;
            this.lastRect = null;
            this.recordingEnabled.k(null, Boolean.FALSE);
            this.rectRequest.j(null);
            // Recordings shorter than half a second are discarded.
            if (durationMs >= 500L && outputFile != null && rect != null) {
                // Saving runs in a coroutine, so the UI thread is not blocked while the take is
                // stored with its score id, rect, file and duration.
                d6.x_2.x(androidx.lifecycle.S_2.i(this), null, null, new RecordingSaveJob(this, id, rect, outputFile, durationMs, null), 3);
            } else {
                if (outputFile != null) {
                    outputFile.delete();
                }

                // The message is shown only for 1 to 499 ms. A 0 duration, which means no active
                // take, discards the file silently.
                if (1L <= durationMs && durationMs < 500L) {
                    this.errorState.k(null, "Recording was too short and wasn't saved.");
                }
            }
        } else {
            // With no score requested, nothing can be saved, so the take is cancelled and its file
            // deleted.
            this.cancelRecording();
        }
    }

    public final ReadOnlyStateFlow getAmplitudeFlow() {
        return this.amplitudeFlow;
    }

    public final ReadOnlyStateFlow getRectFlow() {
        return this.rectFlow;
    }

    public final ReadOnlyStateFlow getStateFlow() {
        return this.stateFlow;
    }

    public final ReadOnlyStateFlow getTimerFlow() {
        return this.timerFlow;
    }

    public final ReadOnlyStateFlow getLevelFlow() {
        return this.levelFlow;
    }

    public final ReadOnlyStateFlow getRecordingFlag() {
        return this.recordingFlag;
    }

    /** The voice notes' repository, as CacheLoadCoroutine.kt's recordings loader names it. */
    public final RecordingRepository getRecordingRepository() {
        return this.settings;
    }
}
