/*
 * LinkedHashMap used as a bounded cache whose key type, value type and size limit depend on
 * variant. Lookups and removals first check the argument's type; on a mismatch they return false,
 * null or the given default without reaching the underlying map. With access order on, get moves
 * an entry to the end. removeEldestEntry, which LinkedHashMap calls after an insertion, drops the
 * front entry once the limit is passed, giving least-recently-used eviction. put is not
 * overridden, so stored types are not checked.
 */
package app.download;

import app.catalog.Filter;

import T5.k_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    /**
     * Selects the types and the limit. 0 maps String to CachedCategoryInfo, 1 maps Filter to
     * FilterCacheEntry, 2 maps String to CacheEntry, 3 takes String keys with no accepted value
     * type, and any other value maps String to CacheEntry2.
     */
    public final int variant;

    /**
     * i and f are the initial capacity and load factor, and z is the access-order flag passed to
     * LinkedHashMap. When z is false, insertion order is kept instead, and eviction then removes
     * the oldest insertion regardless of reads.
     */
    public LruMap(int i, float f, boolean z, int i2) {
        super(i, f, z);
        this.variant = i2;
    }

    @Override
    public boolean containsKey(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            case 1:
                if (obj instanceof Filter) {
                    return super.containsKey((Filter) obj);
                }
                return false;
            case 2:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            case 3:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
        }
    }

    @Override
    public boolean containsValue(Object obj) {
        // Variant 3 always answers false without looking at the contents.
        switch (this.variant) {
            case 0:
                if (obj instanceof CachedCategoryInfo) {
                    return super.containsValue((CachedCategoryInfo) obj);
                }
                return false;
            case 1:
                if (obj instanceof FilterCacheEntry) {
                    return super.containsValue((FilterCacheEntry) obj);
                }
                return false;
            case 2:
                if (obj instanceof CacheEntry) {
                    return super.containsValue((CacheEntry) obj);
                }
                return false;
            case 3:
                return false;
            default:
                if (obj instanceof CacheEntry2) {
                    return super.containsValue((CacheEntry2) obj);
                }
                return false;
        }
    }

    @Override
    public Object get(Object obj) {
        switch (this.variant) {
            case 0:
                // A key of the wrong type returns before super.get, so in access-order mode it
                // does not reorder anything.
                if (!(obj instanceof String)) {
                    return null;
                }
                return (CachedCategoryInfo) super.get((String) obj);
            case 1:
                if (!(obj instanceof Filter)) {
                    return null;
                }
                return (FilterCacheEntry) super.get((Filter) obj);
            case 2:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (CacheEntry) super.get((String) obj);
            case 3:
                // This variant never holds a usable value; a stored one is a type mismatch
                if (obj instanceof String && super.get((String) obj) != null) {
                    throw new ClassCastException();
                }
                return null;
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (CacheEntry2) super.get((String) obj);
        }
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                if (obj instanceof String) {
                    return (CachedCategoryInfo) super.getOrDefault((String) obj, (CachedCategoryInfo) obj2);
                }
                return obj2;
            case 1:
                if (obj instanceof Filter) {
                    return (FilterCacheEntry) super.getOrDefault((Filter) obj, (FilterCacheEntry) obj2);
                }
                return obj2;
            case 2:
                if (obj instanceof String) {
                    return (CacheEntry) super.getOrDefault((String) obj, (CacheEntry) obj2);
                }
                return obj2;
            case 3:
                // For variant 3, a non-null default throws ClassCastException even when the key is
                // absent, and a stored non-null value throws as well. With a String key, the only
                // normal result is null.
                if (obj instanceof String) {
                    if (obj2 != null) {
                        throw new ClassCastException();
                    }
                    if (super.getOrDefault((String) obj, null) != null) {
                        throw new ClassCastException();
                    }
                    return null;
                }
                return obj2;
            default:
                if (obj instanceof String) {
                    return (CacheEntry2) super.getOrDefault((String) obj, (CacheEntry2) obj2);
                }
                return obj2;
        }
    }

    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        // Returns true, evicting the eldest entry, once size exceeds the limit: 60 for variant 0
        // and the default, 30 for 1, 20 for 2 and 200 for 3. Example for variant 2: putting a 21st
        // distinct key makes size 21, and 21 > 20, so the front entry goes and size returns to 20.
        switch (this.variant) {
            case 0:
                k_2.e(entry, "eldest");
                return super.size() > 60;
            case 1:
                k_2.e(entry, "eldest");
                return super.size() > 30;
            case 2:
                k_2.e(entry, "eldest");
                return super.size() > 20;
            case 3:
                k_2.e(entry, "eldest");
                return super.size() > 200;
            default:
                k_2.e(entry, "eldest");
                return super.size() > 60;
        }
    }

    @Override
    public Object remove(Object obj) {
        switch (this.variant) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (CachedCategoryInfo) super.remove((String) obj);
            case 1:
                if (!(obj instanceof Filter)) {
                    return null;
                }
                return (FilterCacheEntry) super.remove((Filter) obj);
            case 2:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (CacheEntry) super.remove((String) obj);
            case 3:
                // For variant 3, super.remove takes the entry out before the exception is thrown,
                // so the map has already changed when ClassCastException reaches the caller.
                if (obj instanceof String && super.remove((String) obj) != null) {
                    throw new ClassCastException();
                }
                return null;
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (CacheEntry2) super.remove((String) obj);
        }
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                if (obj instanceof String && obj2 instanceof CachedCategoryInfo) {
                    return super.remove((String) obj, (CachedCategoryInfo) obj2);
                }
                return false;
            case 1:
                if (obj instanceof Filter && obj2 instanceof FilterCacheEntry) {
                    return super.remove((Filter) obj, (FilterCacheEntry) obj2);
                }
                return false;
            case 2:
                if (obj instanceof String && obj2 instanceof CacheEntry) {
                    return super.remove((String) obj, (CacheEntry) obj2);
                }
                return false;
            case 3:
                // Variant 3 never removes by a key and value pair.
                return false;
            default:
                if (obj instanceof String && obj2 instanceof CacheEntry2) {
                    return super.remove((String) obj, (CacheEntry2) obj2);
                }
                return false;
        }
    }
}
