/*
 * First-level heading element: a non-null title string that drives equality, hash code and
 * toString.
 */
package app.settings;

import app.ui.viewer.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Heading1Element implements DocumentElement {
    public final String text;

    public Heading1Element(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Heading levels stay distinct: an H2 with the same text fails this check.
        if (!(other instanceof Heading1Element)) {
            return false;
        }
        Heading1Element h1 = (Heading1Element) other;
        if (!Intrinsics.areEqual(this.text, h1.text)) {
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
        // The description starts with the short H1 prefix, not the class name.
        StringBuilder builder = new StringBuilder("H1(text=");
        return HashUtils.concat(builder, this.text, ")");
    }
}
