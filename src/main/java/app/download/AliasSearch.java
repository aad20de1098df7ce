/*
 * Ranks a fixed list of AliasEntry objects against a text query and returns up to three of the
 * best matches. search trims and lowercases the query, then scores every alias of each entry as an
 * exact, prefix or substring match. It keeps each entry's best score, drops entries with no match,
 * and sorts by score and then original position before taking the first three. EMPTY holds no
 * entries, so its search always returns an empty list.
 */
package app.download;

import app.text.match.StringOps;
import app.text.match.StringUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AliasSearch {
    public final Object entries;

    public static final AliasSearch EMPTY = new AliasSearch(CollectionsKt.emptyList());

    public AliasSearch(List entries) {
        this.entries = entries;
    }

    public final List search(String query) {
        Object bestScore;
        Intrinsics.checkNotNullParameter(query, "query");
        // Locale.ROOT keeps lowercasing independent of the device locale, and aliases are
        // lowercased the same way so that both sides compare alike.
        String normalized = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        // A blank query returns nothing; otherwise it would match every alias as an empty
        // substring.
        if (normalized.length() == 0) {
            return CollectionsKt.emptyList();
        }
        ArrayList scored = new ArrayList();
        int idx = 0;
        Iterator iterator = ((Iterable) this.entries).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i = idx + 1;
            // Guards the running position against int overflow, because that position is the
            // tie-break key in the sort.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AliasEntry entry = (AliasEntry) next;
            Iterator aliasIter = entry.aliases.iterator();
            if (!aliasIter.hasNext()) {
                bestScore = null;
            } else {
                // Example with query "bach": alias "bach" scores 0, "bachianas" scores 1 and "js
                // bach" scores 2. An entry holding both "js bach" and "bach" keeps 0.
                String lowerAlias = ((String) aliasIter.next()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerAlias, "toLowerCase(...)");
                // 0 = exact match, 1 = prefix match, 2 = substring match
                Integer score = lowerAlias.equals(normalized) ? 0 : StringOps.startsWith(lowerAlias, normalized, false) ? 1 : StringUtils.contains(lowerAlias, normalized, false) ? 2 : Integer.MAX_VALUE;
                while (aliasIter.hasNext()) {
                    String lowerNext = ((String) aliasIter.next()).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerNext, "toLowerCase(...)");
                    Integer nextScore = lowerNext.equals(normalized) ? 0 : StringOps.startsWith(lowerNext, normalized, false) ? 1 : StringUtils.contains(lowerNext, normalized, false) ? 2 : Integer.MAX_VALUE;
                    if (((Comparable) score).compareTo((Object) nextScore) > 0) {
                        score = nextScore;
                    }
                }
                bestScore = score;
            }
            // Entries with no aliases, or with no alias that matches, get Integer.MAX_VALUE and
            // are skipped by the next check.
            int i_score = bestScore != null ? ((Number) bestScore).intValue() : Integer.MAX_VALUE;
            if (i_score < Integer.MAX_VALUE) {
                scored.add(new Pair(Integer.valueOf(idx), new Pair(entry, i_score)));
            }
            idx = i;
        }
        // Sorted by score, then by position in the list.
        Function1<Pair, Comparable<?>> byScore = pair -> (Comparable<?>) ((Pair) pair.getSecond()).getSecond();
        Function1<Pair, Comparable<?>> byPosition = pair -> (Comparable<?>) pair.getFirst();
        // Ties on score keep list order. Example: scores 2, 0, 0 at positions 0, 1, 2 sort to
        // positions 1, 2, 0.
        Iterable<Pair> sorted = CollectionsKt.sortedWith(scored, ComparisonsKt.compareBy(new Function1[]{byScore, byPosition}));
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Pair item : sorted) {
            mapped.add(((Pair) item.getSecond()).getFirst());
        }
        // Returns at most three entries, or fewer when fewer matched.
        return CollectionsKt.take(mapped, 3);
    }
}
