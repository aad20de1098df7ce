package app.recorder;

import Q.CombinedQuery;
import T0.MediaRecorderHolder;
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
import k3.Settings;

import android.app.Application;

import java.io.File;

public final class RecordViewModel extends AndroidViewModel {
    public File outputFile;
    public PageRect lastRect;
    public final PartitaApp app;
    public final Settings settings;
    public final VoiceRecorder recorder;

    public final MutableStateFlow recordingEnabled;
    public final ReadOnlyStateFlow recordingFlag;
    public final MutableStateFlow rectRequest;
    public final ReadOnlyStateFlow rectFlow;
    public final MutableStateFlow amplitudeRequest;
    public final ReadOnlyStateFlow amplitudeFlow;
    public final MutableStateFlow durationFlowView;
    public final W_2 amplitudeFlowView;
    public final ReadOnlyStateFlow timerFlow;
    public final ReadOnlyStateFlow levelFlow;
    public final ReadOnlyStateFlow stateFlow;

    public final MutableStateFlow recordingRequested;

    public RecordViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = (PartitaApp) app;
        // The lazy value is cast to Settings; any other type throws ClassCastException here.
        this.settings = (Settings) this.app.notificationsLazy.getValue();

        this.recorder = new VoiceRecorder(ViewModelKt.getViewModelScope(this), new RecorderFactory(app));
        this.recordingRequested = FlowKt.MutableStateFlow(null);
        this.recordingEnabled = FlowKt.MutableStateFlow(Boolean.FALSE);
        this.recordingFlag = new ReadOnlyStateFlow(recordingEnabled);
        this.rectRequest = FlowKt.MutableStateFlow(null);
        this.rectFlow = new ReadOnlyStateFlow(rectRequest);
        this.amplitudeRequest = FlowKt.MutableStateFlow(null);
        this.amplitudeFlow = new ReadOnlyStateFlow(amplitudeRequest);
        this.durationFlowView = this.recorder.durationFlowView;
        this.amplitudeFlowView = this.recorder.amplitudeFlowView;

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
        Flow[] flows = new Flow[]{recordingEnabled, rectRequest, this.recorder.engineStateView};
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
    public final void stopRecording() {
        if (this.recordingRequested.getValue() == null) {
            return;
        }
        if ((!(this.recorder.engineStateView.getValue() instanceof ActiveRecording))) {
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
        MutableStateFlow engineState = recorder.engineState;
        if (!(engineState.getValue() instanceof IdleState)) {
            // stop() can throw, for example before any audio was captured; catching it lets
            // release and the cleanup below still run.
            try {
                MediaRecorderHolder holder = recorder.mediaRecorderHolder;
                if (holder != null) {
                    ((android.media.MediaRecorder) holder.mediaRecorder).stop();
                }
            } catch (Throwable e) {
                ResultChecks.createFailure(e);
            }

            MediaRecorderHolder holder = recorder.mediaRecorderHolder;
            if (holder != null) {
                ((android.media.MediaRecorder) holder.mediaRecorder).release();
            }
            // Nulling the holder after release keeps a second call from releasing the same
            // recorder.
            recorder.mediaRecorderHolder = null;
            File output = recorder.outputFile;
            if (output != null) output.delete();

            recorder.outputFile = null;
            Job amplitudeJob = recorder.amplitudeJob;
            if (amplitudeJob != null) amplitudeJob.cancel(null);
            Job durationJob = recorder.durationJob;
            if (durationJob != null) durationJob.cancel(null);

            // Engine goes idle before the duration is zeroed.
            engineState.k(null, IdleState.INSTANCE);
            Long zero = 0L;
            MutableStateFlow duration = recorder.durationFlow;
            duration.getClass();
            duration.k(null, zero);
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

    public final void updateRect(PageRect pageRect) {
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
