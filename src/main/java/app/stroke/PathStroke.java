/*
 * Pairs a stroke with an l0.g_2 path as a StrokeHolder render item, with value equality over both
 * fields.
 */
package app.stroke;

import app.ink.StrokeData;

public final class PathStroke implements StrokeHolder {
    public final StrokeData stroke;
    public final l0.g_2 path;

    /**
     * Only stroke goes through T5.k_2.e here. path must still be non-null, because equals,
     * hashCode and toString rely on it.
     */
    public PathStroke(StrokeData stroke, l0.g_2 path) {
        T5.k_2.e(stroke, "stroke");
        this.stroke = stroke;
        this.path = path;
    }

    @Override
    public StrokeData getStroke() {
        return this.stroke;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathStroke)) {
            return false;
        }
        PathStroke that = (PathStroke) other;
        if (!T5.k_2.a(this.stroke, that.stroke)) {
            return false;
        }
        // Calls path.equals directly, so path objects must provide value equality for two
        // PathStrokes with equal paths to compare equal.
        return this.path.equals(that.path);
    }

    public int hashCode() {
        int result = this.stroke.hashCode();
        result = (result * 31) + this.path.hashCode();
        return result;
    }

    public String toString() {
        return "PathStroke(stroke=" + this.stroke + ", path=" + this.path + ")";
    }
}
