/*
 * Immutable document element holding one block of quoted text, compared and hashed by that text
 * alone.
 */
package app.settings;

import app.ui.viewer.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BlockquoteElement implements DocumentElement {
    public final String text;

    public BlockquoteElement(String text) {
        this.text = text;
    }

    /**
     * Two blockquotes with equal text are equal; an element of another type carrying the same text
     * never is.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockquoteElement)) {
            return false;
        }
        BlockquoteElement blockquoteElement = (BlockquoteElement) other;
        if (!Intrinsics.areEqual(this.text, blockquoteElement.text)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences text, so a null passed to the unchecked constructor throws NullPointerException
     * here.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Blockquote(text=");
        return HashUtils.concat(builder, this.text, ")");
    }
}
