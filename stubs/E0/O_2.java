// Stand-in: Kotlin's thenBy comparator under an obfuscated name: the wrapped comparator decides
// first, and a tie is broken by the key of kind (9 the score's catalog sort key, 10 its title
// lower-cased).
package E0;

import cc.partita.app.data.model.Score;
import java.util.Comparator;
import java.util.Locale;

public final class O_2 implements Comparator<Object> {
    private final Comparator comparator;
    private final int kind;

    public O_2(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int previous = comparator.compare(first, second);
        if (previous != 0) {
            return previous;
        }
        Score a = (Score) first;
        Score b = (Score) second;
        if (kind == 9) {
            return Long.compare(a.getPrimaryCatalogSortKey(), b.getPrimaryCatalogSortKey());
        }
        return a.getTitle().toLowerCase(Locale.ROOT).compareTo(b.getTitle().toLowerCase(Locale.ROOT));
    }
}
