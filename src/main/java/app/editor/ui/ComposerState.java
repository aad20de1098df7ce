/*
 * An immutable NoWork value wrapping a list of seed composers. Equality, hashing and text all come
 * from that list alone, so two instances with equal lists are interchangeable.
 */
package app.editor.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComposerState implements NoWork {
    public final List seedComposers;

    public ComposerState(List seedComposers) {
        // A null list is rejected here by throwing, so equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(seedComposers, "seedComposers");
        this.seedComposers = seedComposers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerState)) {
            return false;
        }
        ComposerState composerState = (ComposerState) obj;
        if (!Intrinsics.areEqual(this.seedComposers, composerState.seedComposers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.seedComposers.hashCode();
    }

    @Override
    public final String toString() {
        return "Composer(seedComposers=" + this.seedComposers + ")";
    }
}
