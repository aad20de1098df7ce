package app.stroke;

import app.recording.RecordingAudio;

/** A voice-note marker's click (kind 0) or long click (kind 1): the callback given the marker. */
public final class MarkerClickAction implements S5.a_2 {
    public final S5.c_2 onClick;
    public final RecordingAudio marker;
    public final int kind;

    public MarkerClickAction(S5.c_2 onClick, RecordingAudio marker, int kind) {
        this.onClick = onClick;
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (onClick != null) {
            onClick.m(marker);
        }
        return E5.q_2.a;
    }
}
