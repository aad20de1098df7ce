/*
 * Immutable holder of three result lists (suggested, composers, works), with a shared EMPTY
 * instance and equality, hashing and a string form over all three lists.
 */
package app.download;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import collections.DefaultContext;

public final class SearchResults {
    /**
     * A single shared instance whose three lists all come from DefaultContext.emptyList.
     */
    public static final SearchResults EMPTY;
    public final List composers;
    public final List suggested;
    public final List works;

    /**
     * The arguments are given in the order suggested, composers, works, which is not the order the
     * fields are declared in.
     */
    public SearchResults(List list, List list2, List list3) {
        // Only suggested and composers are null-checked here; works is stored without a check.
        Intrinsics.checkNotNullParameter(list, "suggested");
        Intrinsics.checkNotNullParameter(list2, "composers");
        this.suggested = list;
        this.composers = list2;
        this.works = list3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResults)) {
            return false;
        }
        other = (SearchResults) other;
        if (!Intrinsics.areEqual(this.suggested, ((SearchResults) other).suggested)) {
            return false;
        }
        if (!Intrinsics.areEqual(composers, ((SearchResults) other).composers)) {
            return false;
        }
        if (!Intrinsics.areEqual(works, ((SearchResults) other).works)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The lists hash in the order suggested, composers, works; for example, 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return works.hashCode() + (composers.hashCode() + suggested.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchResults(suggested=");
        builder.append(suggested);
        builder.append(", composers=");
        builder.append(composers);
        builder.append(", works=");
        builder.append(works);
        builder.append(")");
        return builder.toString();
    }

    static {
        // All three lists are the same empty list object.
        EMPTY = new SearchResults(DefaultContext.emptyList, DefaultContext.emptyList, DefaultContext.emptyList);
    }
}
