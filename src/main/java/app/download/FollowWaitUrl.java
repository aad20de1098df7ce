/*
 * Download failure telling the caller to follow a wait-page URL. Equality is by that URL.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

/**
 * The caller should follow the wait page's URL.
 * @property url the wait-page URL.
 */
public final class FollowWaitUrl implements DownloadFailure {
    public final String url;

    public FollowWaitUrl(String url) {
        // There is no null check here, yet hashCode calls url.hashCode. Callers must therefore
        // pass a non-null URL for hashing to work.
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FollowWaitUrl)) return false;
        FollowWaitUrl that = (FollowWaitUrl) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FollowWaitUrl(url=").append(this.url).append(")").toString();
    }
}
