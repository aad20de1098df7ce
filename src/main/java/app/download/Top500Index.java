/*
 * Holds a list of Top500Entry values and answers title queries against it. search normalises the
 * query, gives each entry a match rank (exact, prefix or substring, with non-matches dropped),
 * sorts by rank and then by descending downloads, and keeps the first five. EMPTY is a shared
 * index with no entries.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.text.match.StringOps;
import app.text.match.StringUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Top500Index {
    public static final Top500Index EMPTY;
    /**
     * Declared as Object but iterated in search as Iterable<Top500Entry>, so it must hold
     * Top500Entry values.
     */
    public final Object entries;

    static {
        // With no entries, EMPTY's search returns an empty list for any query.
        Top500Index index = new Top500Index(CollectionsKt.emptyList());

        EMPTY = index;
    }

    public Top500Index(List entries) {
        this.entries = entries;
    }

    /** Returns up to five entries whose title matches the query, exact matches first, then prefix, then substring. */
    public final List search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // For example, "  Bach " becomes "bach". Titles below are lowercased the same way, with
        // Locale.ROOT, so matching does not depend on the device locale.
        String normalizedQuery = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedQuery, "toLowerCase(...)");
        // An empty or whitespace-only query returns nothing, rather than matching every title
        // through the substring test.
        if (normalizedQuery.length() == 0) {
            return CollectionsKt.emptyList();
        }

        ArrayList matches = new ArrayList<>();
        for (Top500Entry entry : (Iterable<Top500Entry>) entries) {
            String lowerTitle = entry.title.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");

            int rank = 0;

            if (lowerTitle.equals(normalizedQuery)) {
                rank = 0;
            } else if (StringOps.startsWith(lowerTitle, normalizedQuery, false)) {
                rank = 1;
            } else if (StringUtils.contains(lowerTitle, normalizedQuery, false)) {
                rank = 2;
            } else {
                // Integer.MAX_VALUE marks "no match", and the next check drops such entries.
                rank = Integer.MAX_VALUE;
            }

            if (rank < Integer.MAX_VALUE) {
                matches.add(new Pair(entry, Integer.valueOf(rank)));
            }
        }

        // Sorted by rank, then by downloads, most first.
        Function1<Pair, Comparable<?>> byRank = pair -> (Comparable<?>) pair.getSecond();
        // Negating downloads makes the ascending compareBy put higher counts first.
        Function1<Pair, Comparable<?>> byDownloads = pair -> -((Top500Entry) pair.getFirst()).downloads;
        // Rank is the first key, so an exact match with 10 downloads still comes before a prefix
        // match with 1000.
        Iterable sorted = (Iterable) CollectionsKt.sortedWith(matches, ComparisonsKt.compareBy(new Function1[]{byRank, byDownloads}));
        ArrayList finalList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));

        // The rank was only needed for sorting, so only the entry is kept.
        for (Pair layered : (Iterable<Pair>) sorted) {
            finalList.add((Top500Entry) layered.getFirst());
        }
        // At most five entries are returned; fewer matches are returned as they are.
        return CollectionsKt.take(finalList, 5);
    }
}
