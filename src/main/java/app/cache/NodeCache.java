package app.cache;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.Job;

/**
 * The page's render-node cache as PageCacheEviction reads it: the ids seen active most recently
 * (oldest first), the cached nodes, which render job depends on which ids, and the running render
 * jobs by their key.
 */
public final class NodeCache {
    public final LinkedHashSet<Long> recentIds = new LinkedHashSet<>();
    public final NodeRegistry registry = new NodeRegistry();
    public final LinkedHashMap<Long, Set<Long>> dependencies = new LinkedHashMap<>();
    public final LinkedHashMap<Long, Job> jobs = new LinkedHashMap<>();
}
