/*
 * Compares two Score objects by getLastOpenedAt(), passing the second argument's value to V_2.b
 * before the first's.
 */
package app.reader;

import cc.partita.app.data.model.Score;

import java.util.Comparator;

import app.ui4.V_2;

public final class LastOpenedComparator implements Comparator {
    // Most recently opened first; never-opened scores sort last
    @Override
    public final int compare(Object o1, Object o2) {
        // On either side a null time becomes Long.MIN_VALUE, so two never-opened scores hand V_2.b
        // equal values; an argument that is not a Score throws ClassCastException.
        final Long lastOpened = ((Score) o2).getLastOpenedAt();
        final Long minValue = Long.MIN_VALUE;
        Long value;
        if (lastOpened == null) {
            value = minValue;
        } else {
            value = lastOpened;
        }

        final Long otherLastOpened = ((Score) o1).getLastOpenedAt();
        return V_2.b(value, otherLastOpened != null ? otherLastOpened : minValue);
    }
}
