/*
 * Value type whose constructor rejects a null text; equality, hashing and the description all
 * derive from that text alone.
 */
package app.settings;

import app.ui.viewer.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A bulleted list item in an in-app document.
 */
public final class BulletElement implements DocumentElement {
    public final String text;

    public BulletElement(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    /**
     * Only another BulletElement can match, even when an element of another type carries the same
     * text.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletElement)) {
            return false;
        }
        BulletElement bulletElement = (BulletElement) other;
        if (!Intrinsics.areEqual(this.text, bulletElement.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // For text "a", the builder starts as "Bullet(text=" and HashUtils.concat then receives
        // "a" and ")".
        StringBuilder builder = new StringBuilder("Bullet(text=");
        return HashUtils.concat(builder, this.text, ")");
    }
}
