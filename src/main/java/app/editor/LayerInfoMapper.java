/*
 * Maps an index to a value from the held Score, chosen by kind: 0 gives that layer's visibility, 1
 * its name, 2 its visibility as the string 1 or 0, and any other kind the ScoreKt.physicalAt
 * result for the index.
 */
package app.editor;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

public final class LayerInfoMapper implements S5.c_2 {
    public final int kind;
    public final Score score;

    public LayerInfoMapper(Score score, int kind) {
        this.kind = kind;
        this.score = score;
    }

    @Override
    public final Object m(Object value) {
        boolean visible;
        switch (this.kind) {
            case 0: {
                int index = (Integer)value;
                Score score = this.score;
                // Only kind 0 checks for a missing score, and then treats the layer as visible;
                // the other kinds hand the score to ScoreKt as it is.
                if (score != null) {
                    visible = ScoreKt.isLayerVisible(score, index);
                } else {
                    visible = true;
                }
                return visible;
            }
            case 1: {
                int index = (Integer)value;
                return ScoreKt.layerNameAt((Score)this.score, index);
            }
            case 2: {
                int index = (Integer)value;
                String flag = ScoreKt.isLayerVisible(this.score, index) ? "1" : "0";
                return flag;
            }
        }
        int index = (Integer)value;
        return ScoreKt.physicalAt((Score)this.score, index);
    }
}
