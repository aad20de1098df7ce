// Stand-in: Room's InvalidationTracker as its table-invalidation callback sees it (made-up name):
// the observers, keyed by observer, and the lock they are read under. Room runs for real; its own
// tracker keeps these private.
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class PageCache {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, PageEntry> entries = new LinkedHashMap<>();
}
