/*
 * Fetch outcome for a bot-check page received instead of the file, holding the URL to retry with.
 * Equality and hash depend only on that URL.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fetch got a bot-check page instead of the file.
 *
 * @property fallbackUrl the URL to retry with.
 */
public final class BotCheckRequired extends FetchOutcome {
    public final String fallbackUrl;

    public BotCheckRequired(String fallbackUrl) {
        super();
        // A null URL throws here, which guarantees the direct fallbackUrl.hashCode call in
        // hashCode cannot meet null.
        Intrinsics.checkNotNullParameter(fallbackUrl, "fallbackUrl");
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BotCheckRequired)) return false;
        BotCheckRequired that = (BotCheckRequired) other;
        if (!Intrinsics.areEqual(this.fallbackUrl, that.fallbackUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return fallbackUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "BotCheckRequired(fallbackUrl=" + fallbackUrl + ")";
    }
}
