package app.editor;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;
import kotlin.jvm.functions.Function1;

/**
 * Maps a layer index to a string. Mode 0 gives a name label, and any other mode gives a "0"/"1"
 * visibility flag.
 */
public final class LayerLabelMapper implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ int activeLayer;
    public final /* synthetic */ Score score;

    /**
     * The argument order is activeLayer, score, mode. The mode comes last, unlike the field order.
     */
    public LayerLabelMapper(int i, Score score, int i2) {
        this.mode = i2;
        this.activeLayer = i;
        this.score = score;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        switch (this.mode) {
            case 0:
                // The active layer has no name label
                return intValue == this.activeLayer ? "" : ScoreKt.layerNameAt(this.score, intValue);
            default:
                // "1" when the layer is the active one or visible, else "0"
                return intValue != this.activeLayer && !ScoreKt.isLayerVisible(this.score, intValue) ? "0" : "1";
        }
    }
}
