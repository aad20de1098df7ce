/*
 * Immutable value describing one work offered for edition picking: its id, title, composer and a
 * list of editions, with equality, hash and text form over all four fields.
 */
package app.ui.library;

import T5.k_2;
import app.ui.viewer.HashUtils;

import java.util.List;

public final class EditionPickerState {
    public final long workId;
    public final String title;
    public final String composer;
    /**
     * Raw List: element types aren't checked here, and equality and hashing depend on the list's
     * own equals and hashCode.
     */
    public final List editions;

    public EditionPickerState(long workId, String title, String composer, List editions) {
        k_2.e(title, "title");
        k_2.e(editions, "editions");
        this.workId = workId;
        this.title = title;
        this.composer = composer;
        this.editions = editions;
    }

    public final long getWorkId() {
        return this.workId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditionPickerState)) {
            return false;
        }
        EditionPickerState editionPickerState = (EditionPickerState) other;
        return this.workId == editionPickerState.workId && k_2.a(this.title, editionPickerState.title) && k_2.a(this.composer, editionPickerState.composer) && k_2.a(this.editions, editionPickerState.editions);
    }

    @Override
    public final int hashCode() {
        // The hash chains workId, title and composer in that order through HashUtils.combine with
        // multiplier 31, then adds the list's own hash, so states built from equal lists and
        // fields hash alike.
        return this.editions.hashCode() + HashUtils.combine(HashUtils.combine(Long.hashCode(this.workId) * 31, 31, this.title), 31, this.composer);
    }

    @Override
    public final String toString() {
        return "EditionPickerState(workId=" + this.workId + ", title=" + this.title + ", composer=" + this.composer + ", editions=" + this.editions + ")";
    }
}
