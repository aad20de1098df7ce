package app.cache;

import java.util.LinkedHashMap;

/** The cached render nodes by their id, in insertion order. Written from PageCacheEviction. */
public final class NodeRegistry {
    public final LinkedHashMap<Long, NodeEntry> entries = new LinkedHashMap<>();
}
