package app.cache;

import app.annotations.AnnotationContent;

import java.util.ArrayList;

/** A cached render node: its id and the annotations drawn into it. Written from PageCacheEviction. */
public final class NodeEntry {
    public final long id;
    public final ArrayList<AnnotationContent> annotations = new ArrayList<>();

    public NodeEntry(long id) {
        this.id = id;
    }
}
