/*
 * Immutable value describing one preview by its unique name, display title and source URL, with
 * equality, hashing and a string form that all use those three fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class ActivePreview {
    public final String uniqueName;
    public final String displayTitle;
    public final String sourceUrl;

    public ActivePreview(String uniqueName, String displayTitle, String sourceUrl) {
        // Only sourceUrl is rejected when null; equals compares all three fields with the
        // null-tolerant Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.uniqueName = uniqueName;
        this.displayTitle = displayTitle;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePreview)) {
            return false;
        }
        other = (ActivePreview) other;
        if (!Intrinsics.areEqual(uniqueName, ((ActivePreview) other).uniqueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayTitle, ((ActivePreview) other).displayTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUrl, ((ActivePreview) other).sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field feeds the usual 31-multiplier chain in the order uniqueName, displayTitle,
        // sourceUrl; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return sourceUrl.hashCode() + (uniqueName.hashCode() * 31 + displayTitle.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The printed label is "Active", not the class name.
        StringBuilder builder = new StringBuilder("Active(uniqueName=");
        builder.append(uniqueName);
        builder.append(", displayTitle=");
        builder.append(displayTitle);
        builder.append(", sourceUrl=");
        builder.append(sourceUrl);
        builder.append(")");
        return builder.toString();
    }
}
