/*
 * Value pair of a catalog Location and a score count; equality, hashing and the text form are all
 * built from both fields.
 */
package app.ui.library;

import app.catalog.Location;

public final class CatalogSystemSummary {
    public final Location system;
    public final int scoreCount;

    public CatalogSystemSummary(Location system, int scoreCount) {
        this.system = system;
        this.scoreCount = scoreCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogSystemSummary)) return false;
        CatalogSystemSummary that = (CatalogSystemSummary) other;
        // Locations are compared by reference, so two summaries are equal only when they hold the
        // same Location instance and the same count.
        return this.system == that.system && this.scoreCount == that.scoreCount;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × system hash + count. For example, a system hash of 2 and a count of 5 give
        // 67. A null system throws here.
        return 31 * this.system.hashCode() + Integer.hashCode(this.scoreCount);
    }

    @Override
    public final String toString() {
        return "CatalogSystemSummary(system=" + this.system + ", scoreCount=" + this.scoreCount + ")";
    }
}
