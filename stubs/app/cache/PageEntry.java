// Stand-in: Room's ObserverWrapper (made-up name): an observer with the ids and names of the tables
// it watches ([items] parallel to [ids]); [allItems] is the set of all its names.
package app.cache;

import java.util.Set;

public final class PageEntry {
    public final int[] ids;
    public final Object[] items;
    public final Set allItems;
    public final Observer callback;

    public PageEntry(Observer callback, int[] ids, Object[] items) {
        this.callback = callback;
        this.ids = ids;
        this.items = items;
        this.allItems = ids.length == 0 ? java.util.Collections.emptySet() : java.util.Collections.singleton(items[0]);
    }

    /** Room's InvalidationTracker.Observer.onInvalidated. */
    public interface Observer {
        void update(Set tables);
    }
}
