/*
 * Value holder pairing one representative Score with a list of editions. Equality, hash and text
 * form all use both fields.
 */
package app.ui.library;

import cc.partita.app.data.model.Score;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkCard {
    public final Score representative;
    public final List editions;

    public WorkCard(Score score, List list) {
        // Intrinsics throws for a null argument before any field is set, so neither field is ever
        // null.
        Intrinsics.checkNotNullParameter(score, "representative");
        Intrinsics.checkNotNullParameter(list, "editions");
        this.representative = score;
        this.editions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkCard)) {
            return false;
        }
        WorkCard workGroup = (WorkCard) obj;
        // The lists compare through List.equals, so cards with equal elements in the same order
        // are equal.
        return Intrinsics.areEqual(this.representative, workGroup.representative) && Intrinsics.areEqual(this.editions, workGroup.editions);
    }

    public final int hashCode() {
        // For example, a representative hash of 2 and an editions hash of 5 give 2*31+5 = 67.
        return this.editions.hashCode() + (this.representative.hashCode() * 31);
    }

    public final String toString() {
        return "WorkCard(representative=" + this.representative + ", editions=" + this.editions + ")";
    }
}
