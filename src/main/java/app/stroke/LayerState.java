package app.stroke;

import java.util.List;

/**
 * The page canvas's cached page layer (PageCanvasDraw): the graphics layer the chunk layers are
 * drawn into, the chunk layers it was last recorded with and the canvas size it was recorded at
 * (count the width, generation the height, in whole pixels). Written from its callers.
 */
public final class LayerState {
    public final o0.b_2 layer;
    public List value = F5.w_2.m;
    public int count;
    public int generation;

    public LayerState(o0.b_2 layer) {
        this.layer = layer;
    }
}
