/*
 * Immutable key made of layer, run, slice and a long persistedIdBucket, with equals and hashCode
 * over all four, so it can serve as a hash map key.
 */
package app.stroke;

public final class SavedInkChunkKey {
    public final int layer;

    public final long persistedIdBucket;

    public final int run;

    public final int slice;

    /**
     * Parameter order (layer, run, slice, persistedIdBucket) differs from field and toString
     * order. run and slice are both int, so swapping them compiles but produces a different key.
     */
    public SavedInkChunkKey(int layer, int run, int slice, long persistedIdBucket) {
        this.layer = layer;
        this.persistedIdBucket = persistedIdBucket;
        this.run = run;
        this.slice = slice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedInkChunkKey)) {
            return false;
        }
        SavedInkChunkKey that = (SavedInkChunkKey) other;
        if (this.layer != that.layer) {
            return false;
        }
        if (this.persistedIdBucket != that.persistedIdBucket) {
            return false;
        }
        if (this.run != that.run) {
            return false;
        }
        return this.slice == that.slice;
    }

    /**
     * Example: layer 1, bucket 0, run 2, slice 3 gives ((1*31+0)*31+2)*31+3 = 29856.
     * Integer.hashCode(layer) equals layer itself.
     */
    public int hashCode() {
        int result = Integer.hashCode(layer);
        result = (result * 31) + Long.hashCode(persistedIdBucket);
        result = (result * 31) + run;
        return (result * 31) + slice;
    }

    public String toString() {
        return "SavedInkChunkKey(layer=" + layer + ", persistedIdBucket=" + persistedIdBucket + ", run=" + run + ", slice=" + slice + ")";
    }
}
