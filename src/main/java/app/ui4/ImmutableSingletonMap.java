/*
 * Read-only Map holding one key-value pair, taken from slots 0 and 1 of the array passed in. A
 * lookup compares the key with slot 0 and returns slot 1 on a match; containsKey and getOrDefault
 * both go through get. Entry, key and value views are built on first request and kept in transient
 * fields, so later calls return the same objects. Entry-set views also back equals, hashCode and
 * toString. Every mutator throws UnsupportedOperationException, and size is fixed at 1.
 */
package app.ui4;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableSingletonMap implements Map, Serializable {
    public transient EntrySetView entrySetCache;
    /**
     * Slot 0 is the key and slot 1 the value; get needs at least two slots and throws on a null in
     * either one.
     */
    public final transient Object[] entries;
    public transient MenuIcons keySetCache;
    public transient WorkFactory valuesCache;

    public ImmutableSingletonMap(Object[] objArr) {
        this.entries = objArr;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // get throws rather than return a stored null value, so a null result can only mean the
        // key is absent.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // Shares the values cache with values(), creating it on first use.
        WorkFactory workFactory = this.valuesCache;
        if (workFactory == null) {
            workFactory = new WorkFactory(1, this.entries);
            this.valuesCache = workFactory;
        }
        return workFactory.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this, this.entries);
        this.entrySetCache = entrySetView2;
        return entrySetView2;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // Compares entry sets, so any Map holding the same single pair is equal, whatever its
        // class.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            return entrySet().equals(map.entrySet());
        }
        return false;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        Object objRequireNonNull;
        // A null key never matches, so null comes back before the stored key is read.
        if (obj == null) {
            return null;
        }
        Object[] objArr = this.entries;
        Object objRequireNonNull2 = objArr[0];
        // A null stored key throws NullPointerException here, even when looking up some other key.
        Objects.requireNonNull(objRequireNonNull2);
        if (objRequireNonNull2.equals(obj)) {
            Object obj2 = objArr[1];
            objRequireNonNull = obj2;
            Objects.requireNonNull(obj2);
        } else {
            objRequireNonNull = null;
        }
        if (objRequireNonNull == null) {
            return null;
        }
        return objRequireNonNull;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object objC = get(obj);
        return objC != null ? objC : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Fills the same cache as entrySet, so the set built here is the one entrySet later
        // returns.
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, this.entries);
            this.entrySetCache = entrySetView;
        }
        Iterator iterator = entrySetView.iterator();
        int iHashCode = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Sums entry hashes, as the Map contract requires, so equal maps of any class hash the
            // same.
            iHashCode += entry != null ? entry.hashCode() : 0;
        }
        return iHashCode;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        MenuIcons menuIcons = this.keySetCache;
        if (menuIcons != null) {
            return menuIcons;
        }
        // The key view wraps a WorkFactory over the same array built with 0, where the values view
        // uses 1.
        WorkFactory workFactory = new WorkFactory(0, this.entries);
        this.keySetCache = new MenuIcons(this, workFactory);
        return this.keySetCache;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // The starting capacity works out to 8, the smaller of the two bounds.
        StringBuilder sb = new StringBuilder((int) Math.min(8L, 1073741824L));
        sb.append('{');
        boolean z = true;
        // With one entry the loop runs once, so no separator is written and the result reads
        // {key=value}.
        for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) entrySet()) {
            if (!z) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        WorkFactory workFactory = this.valuesCache;
        if (workFactory != null) {
            return workFactory;
        }
        WorkFactory workFactory2 = new WorkFactory(1, this.entries);
        this.valuesCache = workFactory2;
        return workFactory2;
    }
}
