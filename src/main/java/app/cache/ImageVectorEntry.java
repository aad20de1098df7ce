/*
 * Pairs an ImageVector with an int of configuration flags as an immutable value, so two entries
 * match only when the vector is equal by equals and the flags are identical. Either field can
 * serve as part of a lookup key through equals and hashCode.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import app.ui.viewer.HashUtils;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {

    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // The vector must be non-null here because its hashCode is called directly; e.g. a vector
        // hash of 2 and flags 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return HashUtils.appendAndBuild(sb, this.configFlags, ')');
    }
}
