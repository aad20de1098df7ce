/*
 * A PreviewState variant that carries only a fallback URL; equality, hash and string form all come
 * from that one field.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class BotCheckState extends PreviewState {
    public final String fallbackUrl;

    public BotCheckState(String fallbackUrl) {
        // A null fallbackUrl fails here at construction, so hashCode can call
        // fallbackUrl.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(fallbackUrl, "fallbackUrl");
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotCheckState)) {
            return false;
        }
        other = (BotCheckState) other;
        if (!Intrinsics.areEqual(fallbackUrl, ((BotCheckState) other).fallbackUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fallbackUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "BotCheckRequired", not the class name.
        StringBuilder builder = new StringBuilder("BotCheckRequired(fallbackUrl=");
        builder.append(fallbackUrl);
        builder.append(")");
        return builder.toString();
    }
}
