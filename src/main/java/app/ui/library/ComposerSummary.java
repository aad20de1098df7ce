/*
 * Immutable value pairing a composer name with a count; equality, hash and text form all use both
 * fields.
 */
package app.ui.library;

import T5.k_2;

public final class ComposerSummary {
    public final String name;
    public final int count;

    /**
     * Arguments come count first and name second, the reverse of the order that toString prints.
     */
    public ComposerSummary(int count, String name) {
        k_2.e(name, "name");
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerSummary)) {
            return false;
        }
        ComposerSummary composerSummary = (ComposerSummary) other;
        return k_2.a(this.name, composerSummary.name) && this.count == composerSummary.count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the count itself, so a name hashing to 10 with count 3 gives
        // 313.
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ComposerSummary(name=" + this.name + ", count=" + this.count + ")";
    }
}
