/*
 * Download failure holding the URL to retry after a bot-check challenge. The constructor rejects a
 * null URL, and equality and hashing depend only on that URL.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

/**
 * A bot-check challenge came back instead of the download link.
 * @property fallbackUrl the URL the caller can retry.
 */
public final class BotCheck implements DownloadFailure {
    public final String fallbackUrl;

    public BotCheck(String fallbackUrl) {
        // Throws at construction on null, so fallbackUrl is never null and hashCode can call
        // fallbackUrl.hashCode directly.
        Intrinsics.checkNotNullParameter(fallbackUrl, "fallbackUrl");
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BotCheck)) return false;
        BotCheck that = (BotCheck) other;
        if (!Intrinsics.areEqual(this.fallbackUrl, that.fallbackUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return fallbackUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BotCheck(fallbackUrl=").append(this.fallbackUrl).append(")").toString();
    }
}
