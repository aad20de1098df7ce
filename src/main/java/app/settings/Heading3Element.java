/*
 * Third-level heading element; the text must be non-null at construction and is the sole basis of
 * its value identity.
 */
package app.settings;

import app.ui.viewer.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Heading3Element implements DocumentElement {
    public final String text;

    public Heading3Element(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then compares text via Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading3Element)) {
            return false;
        }
        Heading3Element heading3Element = (Heading3Element) other;
        if (!Intrinsics.areEqual(this.text, heading3Element.text)) {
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
        // Example: text "Intro" gives a builder holding "H3(text=" before HashUtils.concat
        // receives "Intro" and ")".
        StringBuilder builder = new StringBuilder("H3(text=");
        return HashUtils.concat(builder, this.text, ")");
    }
}
