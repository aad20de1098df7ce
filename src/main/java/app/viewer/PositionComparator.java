package app.viewer;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

// Orders pairs by the position of their first element in the known formats; unknown ones go last.
public final class PositionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both first elements must be Strings, or the cast throws ClassCastException.
        String str = (String) ((E5.i_2) obj).m;
        List<String> list = ScoreLibraryScreens.SCORE_FORMATS;
        int iIndexOf = list.indexOf(str);
        // An unknown format maps to MAX_VALUE, so it sorts after every listed one. Two unknown
        // formats compare equal.
        Integer position = iIndexOf < 0 ? Integer.MAX_VALUE : iIndexOf;
        int iIndexOf2 = list.indexOf((String) ((E5.i_2) obj2).m);
        // compareValues avoids the overflow a subtraction would hit. For example, index 2 versus
        // an unknown format compares 2 with 2147483647.
        return ComparisonsKt.compareValues(position, iIndexOf2 >= 0 ? iIndexOf2 : Integer.MAX_VALUE);
    }
}
