package app.stroke;

/**
 * The ink layer a chunk of a page's saved strokes is on (PageCanvasDraw asks the layers'
 * visibility by its id and re-records the page when the chunks' layers change). Written from
 * that caller.
 */
public final class ChunkLayer {
    public final Integer id;

    public ChunkLayer(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChunkLayer && ((ChunkLayer) other).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
