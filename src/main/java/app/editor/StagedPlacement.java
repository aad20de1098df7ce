/*
 * Value object for a staged placement holding a page number and x and y fractions. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==, and hashCode uses
 * Float.hashCode, which agrees with that.
 */
package app.editor;

public final class StagedPlacement {
    public final int fromPage;
    public final float xFraction;
    public final float yFraction;

    /**
     * Argument order is x, y, then page, while the fields, equals and toString put the page first.
     */
    public StagedPlacement(float xFraction, float yFraction, int fromPage) {
        this.fromPage = fromPage;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StagedPlacement)) {
            return false;
        }
        StagedPlacement stagedPlacement = (StagedPlacement)other;
        if (this.fromPage != stagedPlacement.fromPage) {
            return false;
        }
        if (Float.compare(this.xFraction, stagedPlacement.xFraction) != 0) {
            return false;
        }
        return Float.compare(this.yFraction, stagedPlacement.yFraction) == 0;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.fromPage) * 31;
        return p.c_2.b(this.xFraction, result, 31) + Float.hashCode(this.yFraction);
    }

    public final String toString() {
        return "StagedPlacement(fromPage=" + this.fromPage + ", xFraction=" + this.xFraction + ", yFraction=" + this.yFraction + ")";
    }
}
