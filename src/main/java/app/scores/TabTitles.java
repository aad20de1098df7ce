/*
 * Holds an immutable snapshot of per-score titles, the set of score ids reported missing, and a
 * loaded flag, with value-based equals and hashCode. CloseScoreJob reads missingScoreIds only when
 * loaded is true.
 */
package app.scores;

import F5.x_2;
import F5.y_2;

import java.util.Map;
import java.util.Set;

public final class TabTitles {
    public final Map titles;
    public final Set missingScoreIds;
    public final boolean loaded;

    public TabTitles(Map titles, Set missingScoreIds, boolean loaded) {
        this.titles = titles;
        this.missingScoreIds = missingScoreIds;
        this.loaded = loaded;
    }

    /**
     * x_2.m and y_2.m supply the map and the set, and loaded is true unless bit 4 of mask is set.
     * For example, mask 0 gives loaded true and mask 4 gives false.
     */
    public TabTitles(int mask) {
        this(x_2.m, y_2.m, (mask & 4) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabTitles)) {
            return false;
        }
        TabTitles tabTitles = (TabTitles) other;
        if (!T5.k_2.a(this.titles, tabTitles.titles)) {
            return false;
        }
        if (!T5.k_2.a(this.missingScoreIds, tabTitles.missingScoreIds)) {
            return false;
        }
        return this.loaded == tabTitles.loaded;
    }

    @Override
    public final int hashCode() {
        // The hash folds titles, then missingScoreIds, then loaded with multiplier 31. It covers
        // the same three fields that equals compares, so equal snapshots hash alike.
        return Boolean.hashCode(this.loaded) + ((this.missingScoreIds.hashCode() + (this.titles.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TabTitles(titles=" + this.titles + ", missingScoreIds=" + this.missingScoreIds + ", loaded=" + this.loaded + ")";
    }
}
