/*
 * Value object for the RecordState of a recording in progress. It holds only the start time in
 * milliseconds, and equals, hashCode and toString all derive from that one field.
 */
package app.recorder;

public final class ActiveRecording implements RecordState {
    public final long startedAtMs;

    public ActiveRecording(long j) {
        this.startedAtMs = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveRecording)) {
            return false;
        }
        ActiveRecording activeRecording = (ActiveRecording) other;
        return this.startedAtMs == activeRecording.startedAtMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.startedAtMs);
    }

    public final String toString() {
        return "Active(startedAtMs=" + this.startedAtMs + ")";
    }
}
