/*
 * Callback object for PianoSynth whose id chooses the action: 0 stores a clamped octave, 1 toggles
 * a key, and any other id returns a SynthDisposable for the synth. A key press starts the engine's
 * audio track and worker thread once, then adds the note to the engine's active set under the
 * engine lock. The activeKeys and lastKey values are replaced afterwards, outside that lock.
 */
package app.metronome;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import app.effects.SynthDisposable;

import app.synth.PianoSynth;
import app.synth.SynthEngine;

import app.tasks.IndexedRunnable;

import kotlin.ranges.RangesKt;

import F5.F_2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PianoActions implements S5.c_2 {
    public final int id;
    public final PianoSynth synth;

    public PianoActions(PianoSynth synth, int id) {
        this.id = id;
        this.synth = synth;
    }

    @Override
    public final Object m(Object o) {
        switch (this.id) {
            case 0:
                {
                    int octave = (Integer) o;
                    PianoSynth synth = this.synth;
                    // For example, 9 becomes 6 and 0 becomes 1 before being passed to octave.f.
                    int clamped = RangesKt.coerceIn(octave, 1, 6);
                    synth.octave.f(clamped);
                    return E5.q_2.a;
                }
            case 1:
                {
                    PianoSynth synth = this.synth;
                    Integer note = (Integer) o;
                    if (((Set) synth.activeKeys.getValue()).contains(note)) {
                        // Key already held: release it
                        SynthEngine engine = synth.engine;
                        // The engine's active set is changed only while holding the engine's
                        // monitor, here and in the press path below.
                        synchronized (engine) {
                            engine.active.remove(note);
                        }
                        // activeKeys receives the set that F_2.f builds from the current set and
                        // the note.
                        LinkedHashSet keys = F_2.f((Set) synth.activeKeys.getValue(), note);
                        synth.activeKeys.setValue(keys);
                    } else {
                        if (!(Boolean) synth.started.getValue() && !(Boolean) synth.started.getValue()) {
                            SynthEngine engine = synth.engine;
                            synchronized (engine) {
                                // The running flag is checked and set under the lock, so the track
                                // and thread start at most once per engine even if two presses
                                // race.
                                if (!engine.running) {
                                    engine.running = true;
                                    // The format is 48000 Hz, mono (channel mask 4) and 16-bit PCM
                                    // (encoding 2), matching the AudioFormat built below.
                                    int minBufferSize = AudioTrack.getMinBufferSize(48000, 4, 2);
                                    // Twice the minimum buffer, never below 2048 bytes
                                    int bufferSize = (minBufferSize < 2048 ? 2048 : minBufferSize) * 2;
                                    // For example, a minimum of 1536 gives 2048 * 2 = 4096 bytes,
                                    // and a minimum of 3840 gives 7680.
                                    AudioTrack track = new AudioTrack.Builder()
                                            .setAudioAttributes(new AudioAttributes.Builder().setUsage(1)
                                            .setContentType(4).build())
                                            .setAudioFormat(new AudioFormat.Builder().setSampleRate(48000)
                                            .setEncoding(2).setChannelMask(4).build()).setTransferMode(1)
                                            .setBufferSizeInBytes(bufferSize).build();
                                    engine.track = track;
                                    track.play();
                                    // The worker runs IndexedRunnable with the engine and the
                                    // track, and both thread and track are kept on the engine.
                                    Thread thread = new Thread(new IndexedRunnable(engine, 13, track), "PartitaPianoSynth");
                                    thread.start();
                                    engine.thread = thread;
                                }
                            }
                            synth.started.setValue(Boolean.TRUE);
                        }
                        SynthEngine engine = synth.engine;
                        synchronized (engine) {
                            // At most 8 notes sound at once
                            if (engine.active.size() < 8 || engine.active.contains(note)) {
                                engine.active.add(note);
                                // A note already present is re-added without a new velocity entry;
                                // only a note with no entry gets 0.0.
                                if (engine.velocities.get(note) == null) {
                                    engine.velocities.put(note, 0.0);
                                }
                            }
                        }
                        LinkedHashSet keys = F_2.h((Set) synth.activeKeys.getValue(), note);
                        synth.activeKeys.setValue(keys);
                        // lastKey records the newest pressed note, and releases leave it
                        // unchanged.
                        synth.lastKey.setValue(note);
                    }
                    return E5.q_2.a;
                }
            default:
                // The argument is ignored here.
                return new SynthDisposable(this.synth, 13);
        }
    }
}
