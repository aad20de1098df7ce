package app.synth;

import java.util.Collections;

/**
 * The piano bubble's keyboard state (octave, held keys, last key pressed) and the engine that
 * sounds the held keys. PianoActions changes it; SynthDisposable shuts the engine down.
 */
public final class PianoSynth {
    // Octave 4 starts the keyboard at middle C (MIDI 60).
    public final S.d0_2 octave = new S.d0_2(4);
    public final S.Y_2 activeKeys = S.b_2.x(Collections.emptySet());
    public final S.Y_2 lastKey = S.b_2.x(null);
    // True once the engine's AudioTrack and render thread were started.
    public final S.Y_2 started = S.b_2.x(Boolean.FALSE);
    public final SynthEngine engine = new SynthEngine();
}
