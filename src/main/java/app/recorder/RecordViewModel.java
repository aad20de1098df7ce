package app.recorder;

import Q.CombinedQuery;
import app.audio.RecorderHandle;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import app.downloads.CacheLoadCoroutine;
import app.editor.DelegatingFlow;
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

public final class RecordViewModel extends AndroidViewModel {
    public File outputFile;
    public PageRect lastRect;
    public final PartitaApp app;
    public final RecordingRepository settings;
    public final VoiceRecorder recorder;

    public final MutableStateFlow recordingEnabled;
    public final ReadOnlyStateFlow recordingFlag;
    public final MutableStateFlow rectRequest;
    public final ReadOnlyStateFlow rectFlow;
    public final MutableStateFlow amplitudeRequest;
    public final ReadOnlyStateFlow amplitudeFlow;
    public final kotlinx.coroutines.flow.StateFlow durationFlowView;
    public final kotlinx.coroutines.flow.SharedFlow amplitudeFlowView;
    public final ReadOnlyStateFlow timerFlow;
    public final ReadOnlyStateFlow levelFlow;
    public final ReadOnlyStateFlow stateFlow;

    public final MutableStateFlow recordingRequested;
    // The message the viewer shows once (start failures, takes too short, failed saves).
    public final MutableStateFlow errorState = FlowKt.MutableStateFlow(null);

    public RecordViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = (PartitaApp) app;
        // The lazy value is cast to RecordingRepository; any other type throws ClassCastException here.
        this.settings = (RecordingRepository) this.app.notificationsLazy.getValue();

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

        // flatMapLatest cancels the previous inner flow whenever a new recording request is
        // emitted.
        Flow flatMapLatestFlow = FlowKt.flatMapLatest(recordingRequested, new CacheLoadCoroutine(7, null, this));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.a(2);
        this.timerFlow = FlowKt.stateIn(flatMapLatestFlow, viewModelScope, started, F5.w_2.m);

        DelegatingFlow timerDelegating = new DelegatingFlow(timerFlow, 1);
        F5.x_2 emptyValues = F5.x_2.m;
        this.levelFlow = FlowKt.stateIn(timerDelegating, ViewModelKt.getViewModelScope(this), SharingStarted.a(2), emptyValues);

        RecordStateCollector collector = new RecordStateCollector(4, null);
        Flow[] flows = new Flow[]{recordingEnabled, rectRequest, this.recorder.getState()};
        // Phase combines the enabled flag, page rect and engine state, and reads PreRecord until
        // the first combination.
        this.stateFlow = FlowKt.stateIn(new CombinedQuery(flows, collector), ViewModelKt.getViewModelScope(this), SharingStarted.a, RecordPhase.PreRecord);
    }

    @Override
    public final void onCleared() {
        cancelRecording();
    }

    /**
     * Acts only while a recording is requested and the engine is not in ActiveRecording; then it
     * clears the rect and sets recording enabled.
     */
    public final void start() {
        if (this.recordingRequested.getValue() == null) {
            return;
        }
        if ((!(this.recorder.getState().getValue() instanceof ActiveRecording))) {
            this.rectRequest.j(null);
            Boolean b = Boolean.TRUE;
            MutableStateFlow enabled = this.recordingEnabled;
            enabled.getClass();
            enabled.k(null, b);
        }
    }

    /**
     * Engine teardown runs only when the engine is not idle; the view-model reset after it always
     * runs, so repeat calls are harmless.
     */
    public final void cancelRecording() {
        VoiceRecorder recorder = this.recorder;
        kotlinx.coroutines.flow.MutableStateFlow engineState = recorder._state;
        if (!(engineState.getValue() instanceof IdleState)) {
            // stop() can throw, for example before any audio was captured; catching it lets
            // release and the cleanup below still run.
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
            // Nulling the holder after release keeps a second call from releasing the same
            // recorder.
            recorder.recorder = null;
            File output = recorder.currentFile;
            if (output != null) output.delete();

            recorder.currentFile = null;
            kotlinx.coroutines.Job amplitudeJob = recorder.amplitudePollJob;
            if (amplitudeJob != null) amplitudeJob.cancel(null);
            kotlinx.coroutines.Job durationJob = recorder.timerJob;
            if (durationJob != null) durationJob.cancel(null);

            // Engine goes idle before the duration is zeroed.
            engineState.setValue(IdleState.INSTANCE);
            recorder._durationMs.setValue(0L);
        }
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
        // Unboxing cannot meet null here: the flag starts FALSE and is only ever set to booleans.
        // Nothing happens while recording is disabled.
        if ((Boolean) this.recordingEnabled.getValue()) {
            // Rects whose width or height is under 0.05 are ignored, e.g. a width of 0.04.
            if (!(pageRect.wF < 0.05f) && !(pageRect.hF < 0.05f)) {
                MutableStateFlow rectFlowRequest = this.rectRequest;
                rectFlowRequest.getClass();
                rectFlowRequest.k(null, pageRect);
            }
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
}
