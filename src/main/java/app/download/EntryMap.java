/*
 * Wraps a Map of entries in a field typed as Object.
 */
package app.download;

import java.util.Map;

public final class EntryMap {
    public final Object entries;

    public EntryMap(Map entries) {
        this.entries = entries;
    }
}
