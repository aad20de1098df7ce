/*
 * Immutable rectangle given by left, top, width and height floats, compared by value.
 * StrokeRenderCache clears its whole map whenever the geometry it is passed is not equal to the
 * previous one.
 */
package app.stroke;

public class SavedStrokeGeometry {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public SavedStrokeGeometry(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedStrokeGeometry)) {
            return false;
        }
        SavedStrokeGeometry that = (SavedStrokeGeometry) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode. A stray -0.0f therefore counts as a geometry
        // change.
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.width, that.width) != 0) {
            return false;
        }
        return Float.compare(this.height, that.height) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(left);
        result = (result * 31) + Float.hashCode(top);
        result = (result * 31) + Float.hashCode(width);
        // Example: 0, 0, 1, 1 gives ((0*31+0)*31+h)*31+h, where h is Float.hashCode(1.0f).
        return (result * 31) + Float.hashCode(height);
    }

    public String toString() {
        return "SavedStrokeGeometry(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
