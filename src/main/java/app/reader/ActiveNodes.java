package app.reader;

import java.util.List;

/**
 * The ids of the saved strokes now active (being changed) on a page; PageCacheEviction drops the
 * cached render nodes that draw them. Written from that caller.
 */
public final class ActiveNodes {
    public final List<Long> nodeIds;

    public ActiveNodes(List<Long> nodeIds) {
        this.nodeIds = nodeIds;
    }
}
