package app.annotations;

/**
 * One annotation drawn in a cached render node, known by the id of its saved stroke. Written from
 * its one caller, PageCacheEviction, which evicts the nodes holding an active id.
 */
public final class AnnotationContent {
    public final long id;

    public AnnotationContent(long id) {
        this.id = id;
    }
}
