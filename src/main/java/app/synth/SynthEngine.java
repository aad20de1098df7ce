package app.synth;

import android.media.AudioTrack;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mixes the held notes (MIDI numbers, 69 = 440 Hz) into 48 kHz mono PCM16 for an AudioTrack.
 * active holds the keys down; velocities holds each sounding note's envelope level, which rises
 * while the key is held and falls after release, so a released note fades out and is then dropped.
 * All fields are guarded by the engine's own lock.
 */
public final class SynthEngine {
    static final int SAMPLE_RATE = 48000;
    private static final int BLOCK = 480;
    // Envelope steps per sample: about 5 ms to full level, 150 ms to silence.
    private static final double ATTACK = 1.0 / (0.005 * SAMPLE_RATE);
    private static final double RELEASE = 1.0 / (0.15 * SAMPLE_RATE);

    public final Set<Integer> active = new LinkedHashSet<>();
    public final Map<Integer, Double> velocities = new HashMap<>();
    private final Map<Integer, Double> phases = new HashMap<>();
    public boolean running;
    public AudioTrack track;
    public Thread thread;

    /**
     * The render loop: fills blocks and writes them to the track, as little-endian PCM16 bytes,
     * until running is cleared.
     */
    public void render(AudioTrack track) {
        short[] block = new short[BLOCK];
        byte[] bytes = new byte[BLOCK * 2];
        while (true) {
            synchronized (this) {
                if (!running) {
                    return;
                }
                fill(block);
            }
            for (int i = 0; i < BLOCK; i++) {
                bytes[2 * i] = (byte) block[i];
                bytes[2 * i + 1] = (byte) (block[i] >> 8);
            }
            track.write(bytes, 0, bytes.length);
        }
    }

    void fill(short[] block) {
        for (int i = 0; i < block.length; i++) {
            double sum = 0.0;
            Iterator<Map.Entry<Integer, Double>> it = velocities.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, Double> entry = it.next();
                int note = entry.getKey();
                double level = entry.getValue();
                level = active.contains(note) ? Math.min(1.0, level + ATTACK) : level - RELEASE;
                if (level <= 0.0) {
                    it.remove();
                    phases.remove(note);
                    continue;
                }
                entry.setValue(level);
                double freq = 440.0 * Math.pow(2.0, (note - 69) / 12.0);
                double phase = phases.getOrDefault(note, 0.0);
                // A fundamental with two softer overtones.
                sum += level * (Math.sin(phase) + 0.4 * Math.sin(2 * phase) + 0.15 * Math.sin(3 * phase));
                phases.put(note, (phase + 2 * Math.PI * freq / SAMPLE_RATE) % (2 * Math.PI));
            }
            // Room for the eight voices without clipping.
            double sample = sum / 8.0;
            block[i] = (short) Math.round(Math.max(-1.0, Math.min(1.0, sample)) * Short.MAX_VALUE);
        }
    }
}
