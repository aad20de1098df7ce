/*
 * Value object implementing AnnotationTarget for one annotation on one page, equal to another only
 * when the id, the uuid and the page index all match.
 */
package app.editor;

public final class SingleAnnotation implements AnnotationTarget {
    public final long annotationId;
    public final String annotationUuid;
    public final int pageIndex;

    /**
     * The constructor takes pageIndex first, while equals, hashCode and toString put it last, so
     * callers must follow the constructor's order.
     */
    public SingleAnnotation(int pageIndex, long annotationId, String annotationUuid) {
        T5.k_2.e(annotationUuid, "annotationUuid");
        this.annotationId = annotationId;
        this.annotationUuid = annotationUuid;
        this.pageIndex = pageIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleAnnotation)) {
            return false;
        }
        SingleAnnotation singleAnnotation = (SingleAnnotation)other;
        if (this.annotationId != singleAnnotation.annotationId) {
            return false;
        }
        if (!T5.k_2.a(this.annotationUuid, singleAnnotation.annotationUuid)) {
            return false;
        }
        return this.pageIndex == singleAnnotation.pageIndex;
    }

    public final int hashCode() {
        // Folds the id and uuid through E0.F_2.c with 31, then adds the page index hash, drawing
        // on exactly the fields equals compares.
        int hash = E0.F_2.c(Long.hashCode(this.annotationId) * 31, 31, this.annotationUuid);
        return Integer.hashCode(this.pageIndex) + hash;
    }

    public final String toString() {
        // The text says Single rather than SingleAnnotation.
        return "Single(annotationId=" + this.annotationId + ", annotationUuid=" + this.annotationUuid + ", pageIndex=" + this.pageIndex + ")";
    }
}
