/*
 * Immutable pairing of a title with an ArrayList of items, compared and hashed over both fields.
 */
package app.sync;

import java.util.ArrayList;

/** A parsed .4ss document: title and items. */
public final class SsDocument {

    public final ArrayList items;

    public final String title;

    public SsDocument(final String title, final ArrayList items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsDocument)) {
            return false;
        }
        // ArrayList.equals compares element by element in order, so the same items reordered make
        // two documents unequal; title must be non-null here and in hashCode.
        return this.title.equals(((SsDocument) other).title)
                && this.items.equals(((SsDocument) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is FourSSDoc rather than the class name.
        return "FourSSDoc(title=" + this.title + ", items=" + this.items + ")";
    }
}
