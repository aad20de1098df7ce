/*
 * Second-level heading element storing its required text; two instances compare, hash and print by
 * that text.
 */
package app.settings;

import app.ui.viewer.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Heading2Element implements DocumentElement {
    public final String text;

    public Heading2Element(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and every object that is not a Heading2Element, including other heading
        // levels with matching text.
        if (!(other instanceof Heading2Element)) {
            return false;
        }
        Heading2Element heading2Element = (Heading2Element) other;
        if (!Intrinsics.areEqual(this.text, heading2Element.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses String.hashCode, so equal headings hash equally, as equals requires.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("H2(text=");
        return HashUtils.concat(builder, this.text, ")");
    }
}
