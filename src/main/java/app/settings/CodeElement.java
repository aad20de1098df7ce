/*
 * Holds one code block's text, made non-null by the constructor check, with value semantics based
 * on that string.
 */
package app.settings;

import app.ui.viewer.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CodeElement implements DocumentElement {
    public final String text;

    public CodeElement(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test keeps a code block from ever equalling a paragraph or heading with
        // identical text.
        if (!(other instanceof CodeElement)) {
            return false;
        }
        CodeElement codeElement = (CodeElement) other;
        if (!Intrinsics.areEqual(this.text, codeElement.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal code blocks share a hash because only text feeds it.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Code(text=");
        return HashUtils.concat(builder, this.text, ")");
    }
}
