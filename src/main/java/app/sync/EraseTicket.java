/*
 * Immutable record of two id sets, an accepted flag and a d6.n_2 result, with equals and hashCode
 * over all four fields.
 */
package app.sync;

import p.ComposerHelper;

import java.util.Set;

public final class EraseTicket {

    /**
     * Declared as Object although the constructor accepts only a Set, so code reading it must cast
     * back.
     */
    public final Object effectivePersistedIds;

    public final Object effectiveAnnotationUuids;

    public final boolean accepted;

    public final d6.n_2 result;

    public EraseTicket(
            final Set effectivePersistedIds,
            final Set effectiveAnnotationUuids,
            final boolean accepted,
            final d6.n_2 result) {
        this.effectivePersistedIds = effectivePersistedIds;
        this.effectiveAnnotationUuids = effectiveAnnotationUuids;
        this.accepted = accepted;
        this.result = result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EraseTicket)) {
            return false;
        }
        final EraseTicket ticket = (EraseTicket) other;
        // Set.equals compares contents, so tickets holding the same ids in a different order are
        // equal; every reference field is dereferenced, so none may be null.
        return this.effectivePersistedIds.equals(ticket.effectivePersistedIds)
                && this.effectiveAnnotationUuids.equals(ticket.effectiveAnnotationUuids)
                && this.accepted == ticket.accepted
                && this.result.equals(ticket.result);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, mixing in accepted through
        // ComposerHelper.combineBool and adding the hash of result last with no further multiply.
        final int hash = this.effectivePersistedIds.hashCode() * 31;
        final int withAccepted =
                ComposerHelper.combineBool(
                        (this.effectiveAnnotationUuids.hashCode() + hash) * 31, 31, this.accepted);
        return this.result.hashCode() + withAccepted;
    }

    @Override
    public final String toString() {
        return "EraseTicket(effectivePersistedIds=" + this.effectivePersistedIds
                + ", effectiveAnnotationUuids=" + this.effectiveAnnotationUuids
                + ", accepted=" + this.accepted
                + ", result=" + this.result + ")";
    }
}
