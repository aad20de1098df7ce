/*
 * Helpers for catalog references: a check that one string equals another or wraps it in one pair
 * of parentheses, a numeric sort key, a brace-closed list formatter, and a picker that takes one
 * reference from a list. Both the key and the picker resolve the system through
 * Location.fromSystem; an unresolved system gives key 0 and ranks last in the picker.
 */
package app.ui4;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import app.catalog.Location;
import app.text.match.StringUtils;
import kotlin.text.StringsKt;
import cc.partita.app.data.model.CatalogRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CatalogRefs {
    // True when current equals base, or is one outer pair of parentheses around base.
    public static final boolean matchesParenthesized(String current, String base) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(base)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int i = 0;
        // One pass: the first character must be '(' and depth may return to 0 only on the last
        // character, so "(a)(b)" fails at index 2 while "((a))" passes.
        for (int pos = 0; pos < current.length(); pos++) {
            char ch = current.charAt(pos);
            int index = i + 1;
            if (i == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')') {
                depth--;
                if (depth == 0 && i != current.length() - 1) {
                    return false;
                }
            }
            i = index;
        }
        // Unclosed input such as "((a)" ends with nonzero depth and fails; otherwise the outer
        // pair is cut and the inside, after StringUtils.trim, is compared, so "( abc )" matches
        // "abc".
        if (depth == 0) {
            String strSubstring = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            return Intrinsics.areEqual(StringUtils.trim(strSubstring).toString(), base);
        }
        return false;
    }

    // Packs the catalog system, the Roman-numbered group, the number and the sub-number into one sortable key.
    public static long catalogSortKey(CatalogRef ref) {
        if (ref == null) {
            return 0L;
        }
        Location location = Location.fromSystem(ref.getSystem());
        if (location == null) {
            return 0L;
        }
        long baseKey = location.base * 1000000000000L;
        int roman = 0;
        if (location == Location.HOBOKEN) {
            String group = ref.getGroup();
            if (group == null) {
                group = "";
            }
            // Read right to left, a symbol below the largest seen so far is subtracted and any
            // other is added; letters outside IVXLCDM count 0. "XIV" reversed is "VIX": 5, then
            // 5-1=4, then 4+10=14.
            String strReverse = new StringBuilder(group.toUpperCase(Locale.ROOT)).reverse().toString();
            int previous = 0;
            for (int digit = 0; digit < strReverse.length(); digit++) {
                char upper = strReverse.charAt(digit);
                int value = 0;
                if (upper == 'C') {
                    value = 100;
                } else if (upper == 'D') {
                    value = 500;
                } else if (upper == 'I') {
                    value = 1;
                } else if (upper == 'V') {
                    value = 5;
                } else if (upper == 'X') {
                    value = 10;
                } else if (upper == 'L') {
                    value = 50;
                } else if (upper == 'M') {
                    value = 1000;
                }
                roman += value < previous ? -value : value;
                previous = Math.max(previous, value);
            }
            if (roman < 0) {
                roman = 0;
            }
        }
        Integer subNumber = ref.getSubNumber();
        // Clamping each field to 0..9999 keeps it in its own digits: group times 10^8, number
        // times 10^4, sub-number last. Group "XIV", number 3 and no sub-number add 1,400,000,000 +
        // 30,000 + 0 to the base key.
        return baseKey + (RangesKt.coerceIn(roman, 0, 9999) * 100000000L) + (RangesKt.coerceIn(ref.getNumber(), 0, 9999) * 10000L) + RangesKt.coerceIn(subNumber != null ? subNumber.intValue() : 0, 0, 9999);
    }

    public static final String formatEntries(Collection<?> collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        // A non-empty collection is joined with ",\n", wrapped in newlines, indented and
        // followed by "},"; an empty one gives " }".
        if (!collection.isEmpty()) {
            // Limit -1 joins every element. prependIndent gives each line, blank ones too, four
            // spaces, so [a, b] becomes "    \n    a,\n    b\n    },".
            return StringsKt.prependIndent(CollectionsKt.joinToString((Iterable) collection, ",\n", "\n", "\n", -1, "...", null), "    ") + "},";
        }
        return " }";
    }

    /**
     * An empty list gives null. Otherwise the ref whose system has the lowest order wins, with
     * unresolved systems counting as Integer.MAX_VALUE. Ties go to the smaller id, and a full tie
     * keeps the earlier element because only a positive comparison replaces best.
     */
    public static CatalogRef selectPreferredRef(List<CatalogRef> list) {
        Intrinsics.checkNotNullParameter(list, "refs");
        CatalogRef best = null;
        Iterator<CatalogRef> it = list.iterator();
        if (it.hasNext()) {
            best = it.next();
            while (it.hasNext()) {
                CatalogRef candidate = it.next();
                CatalogRef current = best;
                Location location = Location.fromSystem(current.getSystem());
                int order = location != null ? location.order : Integer.MAX_VALUE;
                Location system = Location.fromSystem(candidate.getSystem());
                int i = ComparisonsKt.compareValues(order, system != null ? system.order : Integer.MAX_VALUE);
                if (i == 0) {
                    i = ComparisonsKt.compareValues(current.getId(), candidate.getId());
                }
                if (i > 0) {
                    best = candidate;
                }
            }
        }
        return best;
    }
}
