/*
 * Plain paragraph element whose only state is its text, which drives equality, hashing and
 * printing.
 */
package app.settings;

import app.ui.viewer.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphElement implements DocumentElement {
    public final String text;

    /**
     * Accepts a null text without complaint; with a null, a NullPointerException surfaces only
     * when hashCode is called.
     */
    public ParagraphElement(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Elements of other types never match, whatever text they hold.
        if (!(other instanceof ParagraphElement)) {
            return false;
        }
        ParagraphElement paragraphElement = (ParagraphElement) other;
        if (!Intrinsics.areEqual(this.text, paragraphElement.text)) {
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
        StringBuilder builder = new StringBuilder("Paragraph(text=");
        return HashUtils.concat(builder, this.text, ")");
    }
}
