/*
 * Mutable per-layer edit record: only layer is fixed at construction. enabled starts true; crop,
 * tool, integer bounds and selection stay unset until callers assign them.
 */
package app.stroke;

import cc.partita.app.data.model.CropRect;

public final class LayerEditState {
    public final o0.b_2 layer;
    public boolean enabled = true;
    public CropRect cropRect;
    public StrokeChunkBoundsBuilder tool;
    public int boundsLeft;
    public int boundsTop;
    public int boundsRight;
    public int boundsBottom;
    public SavedStrokeGeometry selection;

    public LayerEditState(o0.b_2 layer) {
        T5.k_2.e(layer, "layer");
        this.layer = layer;
    }
}
