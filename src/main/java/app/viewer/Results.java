/*
 * Search state wrapping a single SearchResults object. Equality, hashing and the string form all
 * defer to that object, so two Results match whenever their hits compare equal.
 */
package app.viewer;

import app.download.SearchResults;

import kotlin.jvm.internal.Intrinsics;

public final class Results implements SearchState {
    public final SearchResults hits;

    public Results(SearchResults searchResults) {
        this.hits = searchResults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hits, ((Results) obj).hits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hits.hashCode() is called directly, so this path needs a non-null hits, while equals
        // uses areEqual.
        return this.hits.hashCode();
    }

    @Override
    public final String toString() {
        return "Results(hits=" + this.hits + ")";
    }
}
