/*
 * Immutable description of one download: the URL, an optional title, composer and file id, and
 * whether the disclaimer was accepted. Only url is checked for null. Equality compares all five
 * fields and treats null as equal to null. DownloadFlow passes instances to SuspendLambdaAdapter
 * in its mode 0.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequest {
    public final String url;

    public final String title;

    public final String composer;

    public final String imslpFileId;

    public final boolean disclaimerAccepted;

    public DownloadRequest(String url, String title, String composer, String imslpFileId, boolean disclaimerAccepted) {
        // A null url throws at construction, which is what lets hashCode call url.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.composer = composer;
        this.imslpFileId = imslpFileId;
        this.disclaimerAccepted = disclaimerAccepted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadRequest)) return false;
        DownloadRequest that = (DownloadRequest) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.composer, that.composer)) return false;
        if (!Intrinsics.areEqual(this.imslpFileId, that.imslpFileId)) return false;
        return this.disclaimerAccepted == that.disclaimerAccepted;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        // Nullable fields hash as 0 when null. So two requests with the same url and all optional
        // fields null hash alike.
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (composer == null ? 0 : composer.hashCode());
        result = result * 31 + (imslpFileId == null ? 0 : imslpFileId.hashCode());
        // disclaimerAccepted takes part in both equality and hashing. The same URL with and
        // without acceptance gives two distinct requests.
        return result * 31 + Boolean.hashCode(disclaimerAccepted);
    }

    @Override
    public final String toString() {
        return "Request(url=" + url + ", title=" + title + ", composer=" + composer + ", imslpFileId=" + imslpFileId + ", disclaimerAccepted=" + disclaimerAccepted + ")";
    }
}
