package app.recordings;

/**
 * A recording as the recordings sheet groups it (ScreenContentLambda2's default kind): its order
 * key. Nothing in the build makes one yet.
 */
public final class RecordingAudio {
    public final Integer order;

    public RecordingAudio(Integer order) {
        this.order = order;
    }
}
