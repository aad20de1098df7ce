/*
 * Pairs an entry name with a Recording as an immutable value; two instances are equal only when
 * both the name and the recording are equal.
 */
package app.handoff;

import kotlin.jvm.internal.Intrinsics;

import cc.partita.app.ui.viewer.record.data.Recording;

public final class PendingRecording {
    public final String entryName;
    public final Recording recording;

    public PendingRecording(String entryName, Recording recording) {
        this.entryName = entryName;
        this.recording = recording;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRecording)) {
            return false;
        }
        PendingRecording pendingRecording = (PendingRecording) obj;
        if (!Intrinsics.areEqual(this.entryName, pendingRecording.entryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recording, pendingRecording.recording)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null when hashing because their hashCode methods are called
        // directly; e.g. an entryName hash of 3 and a recording hash of 7 give 3 * 31 + 7 = 100.
        return this.recording.hashCode() + (this.entryName.hashCode() * 31);
    }

    public final String toString() {
        return "PendingRecording(entryName=" + this.entryName + ", recording=" + this.recording + ")";
    }
}
