package app.audio;

import android.media.MediaRecorder;

/**
 * Holds the MediaRecorder of one voice-note take from RecorderFactory until VoiceRecorder's
 * callers stop and release it. kind tells what the holder carries (18: a voice-note recorder).
 */
public final class RecorderHandle {
    public final MediaRecorder recorder;
    public final int kind;

    public RecorderHandle(MediaRecorder recorder, int kind) {
        this.recorder = recorder;
        this.kind = kind;
    }
}
