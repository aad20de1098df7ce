/*
 * Immutable import description: title, composer, file id, two optional edition fields and an
 * overlay map, compared and hashed over all six fields.
 */
package app.sync;

import java.util.Map;

import F5.x_2;
import T5.k_2;
import app.ui.viewer.HashUtils;

public final class ImportMetadata {
    public final String title;
    public final String composer;
    public final String imslpFileId;
    public final String editionLabel;
    public final String editionSource;
    public final Map annotationOverlays;

    public ImportMetadata(String title, String composer, String imslpFileId, String editionLabel, String editionSource, Map annotationOverlays) {
        k_2.e(title, "title");
        k_2.e(composer, "composer");
        k_2.e(imslpFileId, "imslpFileId");
        k_2.e(annotationOverlays, "annotationOverlays");
        this.title = title;
        this.composer = composer;
        this.imslpFileId = imslpFileId;
        this.editionLabel = editionLabel;
        this.editionSource = editionSource;
        this.annotationOverlays = annotationOverlays;
    }

    /**
     * Passes empty strings for composer and imslpFileId, null for both edition fields, and x_2.m
     * as annotationOverlays.
     */
    public ImportMetadata(String title) {
        this(title, "", "", null, null, x_2.m);
    }

    /**
     * All six fields take part, so two instances with the same title but different overlay maps
     * are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportMetadata)) {
            return false;
        }
        ImportMetadata importMetadata = (ImportMetadata) obj;
        return k_2.a(this.title, importMetadata.title) && k_2.a(this.composer, importMetadata.composer) && k_2.a(this.imslpFileId, importMetadata.imslpFileId) && k_2.a(this.editionLabel, importMetadata.editionLabel) && k_2.a(this.editionSource, importMetadata.editionSource) && k_2.a(this.annotationOverlays, importMetadata.annotationOverlays);
    }

    public final int hashCode() {
        // title, composer and imslpFileId are folded through HashUtils.hashStep with multiplier
        // 31. A null editionLabel or editionSource adds 0, and annotationOverlays is added last
        // with no further multiply, so equal objects give equal hashes.
        int c = HashUtils.hashStep(HashUtils.hashStep(this.title.hashCode() * 31, 31, this.composer), 31, this.imslpFileId);
        String label = this.editionLabel;
        int hashCode = (c + (label == null ? 0 : label.hashCode())) * 31;
        String source = this.editionSource;
        return this.annotationOverlays.hashCode() + ((hashCode + (source != null ? source.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ImportMetadata(title=" + this.title + ", composer=" + this.composer + ", imslpFileId=" + this.imslpFileId
                + ", editionLabel=" + this.editionLabel + ", editionSource=" + this.editionSource
                + ", annotationOverlays=" + this.annotationOverlays + ")";
    }
}
