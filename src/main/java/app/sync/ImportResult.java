/*
 * Immutable value holding a setlist name and id, imported and skipped counts and an unresolved
 * list, compared and hashed over all five fields.
 */
package app.sync;

import p.ComposerHelper;

import java.util.List;

public final class ImportResult {

    public final List unresolved;

    public final String setlistName;

    public final long setlistId;

    public final int skipped;

    public final int imported;

    /**
     * Parameter order is setlistName, setlistId, imported, unresolved, skipped; the two int counts
     * sit on either side of the list, so swapping imported and skipped at a call site still
     * compiles.
     */
    public ImportResult(
            final String setlistName,
            final long setlistId,
            final int imported,
            final List unresolved,
            final int skipped) {
        T5.k_2.e(setlistName, "setlistName");
        T5.k_2.e(unresolved, "unresolved");
        this.setlistName = setlistName;
        this.setlistId = setlistId;
        this.imported = imported;
        this.unresolved = unresolved;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult)) {
            return false;
        }
        return T5.k_2.a(
                        this.setlistName, ((ImportResult) other).setlistName)
                && this.setlistId == ((ImportResult) other).setlistId
                && this.imported == ((ImportResult) other).imported
                && T5.k_2.a(
                        this.unresolved, ((ImportResult) other).unresolved)
                && this.skipped == ((ImportResult) other).skipped;
    }

    @Override
    public final int hashCode() {
        // setlistName, setlistId and imported are folded by ComposerHelper with multiplier 31,
        // then the hash of unresolved is added and the sum multiplied by 31; skipped is added
        // last, so two results differing only in skipped being 2 versus 3 have hashes exactly one
        // apart.
        return Integer.hashCode(this.skipped)
                + ((this.unresolved.hashCode()
                                + ComposerHelper.combineInt(
                                        this.imported,
                                        ComposerHelper.combineLong(
                                                this.setlistId, this.setlistName.hashCode() * 31, 31),
                                        31))
                        * 31);
    }

    @Override
    public final String toString() {
        // Prints the whole unresolved list, so the string grows with that list.
        return "ImportResult(setlistName="
                + this.setlistName
                + ", setlistId="
                + this.setlistId
                + ", imported="
                + this.imported
                + ", unresolved="
                + this.unresolved
                + ", skipped="
                + this.skipped
                + ")";
    }
}
