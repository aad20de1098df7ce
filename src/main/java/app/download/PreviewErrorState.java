/*
 * A PreviewState variant describing a failure by its category, a required message and an optional
 * source URL, with equality, hashing and a string form over those three fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewErrorState extends PreviewState {
    public final FailureCategory kind;
    public final String message;
    public final String sourceUrl;

    public PreviewErrorState(FailureCategory kind, String message, String sourceUrl) {
        // Only message is null-checked; sourceUrl may be null, and both equals and hashCode allow
        // for that.
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
        this.message = message;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewErrorState)) {
            return false;
        }
        other = (PreviewErrorState) other;
        FailureCategory ownKind = kind;
        FailureCategory otherKind = ((PreviewErrorState) other).kind;
        // The kinds are compared by reference, not through equals.
        if (ownKind != otherKind) {
            return false;
        }
        if (!Intrinsics.areEqual(message, ((PreviewErrorState) other).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUrl, ((PreviewErrorState) other).sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = kind.hashCode();
        // For example, kind hash 2 and message hash 5 give (2*31+5)*31 = 2077, and a null
        // sourceUrl then adds 0, for 2077.
        int i = (hashCode * 31 + message.hashCode()) * 31;
        int i2 = 0;
        // A null sourceUrl adds 0 to the hash, so two errors that differ only by a null versus a
        // missing URL cannot occur; both are null.
        if (sourceUrl != null) {
            i2 = sourceUrl.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        // The printed label is "Error", not the class name.
        StringBuilder builder = new StringBuilder("Error(kind=");
        builder.append(kind);
        builder.append(", message=");
        builder.append(message);
        builder.append(", sourceUrl=");
        builder.append(sourceUrl);
        builder.append(")");
        return builder.toString();
    }
}
