package app.effects;

import android.media.AudioTrack;

import app.synth.PianoSynth;
import app.synth.SynthEngine;

import java.util.Collections;

/**
 * The piano bubble's dispose effect (kind 13): silences the synth, ends its render thread and
 * releases the AudioTrack, so the next key press starts a fresh engine.
 */
public final class SynthDisposable implements S.E_2 {
    public final PianoSynth synth;
    public final int kind;

    public SynthDisposable(PianoSynth synth, int kind) {
        this.synth = synth;
        this.kind = kind;
    }

    @Override
    public void a() {
        SynthEngine engine = synth.engine;
        Thread thread;
        AudioTrack track;
        synchronized (engine) {
            engine.running = false;
            engine.active.clear();
            engine.velocities.clear();
            thread = engine.thread;
            track = engine.track;
            engine.thread = null;
            engine.track = null;
        }
        if (thread != null) {
            try {
                thread.join(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (track != null) {
            track.stop();
            track.release();
        }
        synth.started.setValue(Boolean.FALSE);
        synth.activeKeys.setValue(Collections.emptySet());
    }
}
