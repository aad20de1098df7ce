/*
 * Immutable pair of float coordinates with value equality and a readable toString.
 */
package app.editor;

public final class ToolbarPoint {
    public final float x;
    public final float y;

    public ToolbarPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarPoint)) {
            return false;
        }
        ToolbarPoint toolbarPoint = (ToolbarPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, toolbarPoint.x) == 0 && Float.compare(this.y, toolbarPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the hash of x plus the hash of y, which matches equals; for
        // example, (0, 0) hashes to 0.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "ToolbarPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
