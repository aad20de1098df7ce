/*
 * Immutable rectangle of four floats with value-based equality. equals and hashCode both follow
 * Float semantics, so NaN equals NaN and 0.0f differs from -0.0f, which keeps the hashes of equal
 * objects equal.
 */
package app.crop;

public final class LocalPageRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public LocalPageRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LocalPageRect))
            return false;
        LocalPageRect rect = (LocalPageRect) other;
        if (Float.compare(left, rect.left) != 0)
            return false;
        if (Float.compare(top, rect.top) != 0)
            return false;
        if (Float.compare(width, rect.width) != 0)
            return false;
        return Float.compare(height, rect.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the order left, top, width, height, the
        // same fields that equals compares.
        int result = Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(width);
        return 31 * result + Float.hashCode(height);
    }

    @Override
    public final String toString() {
        return "PageRectLocal(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
