/*
 * Each call to a() sets nameState to the name ScoreKt.layerNameAt returns for the fixed layerIndex
 * of score, then sets indexState to that index.
 */
package app.editor;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

public final class LayerNameUpdater implements S5.a_2 {
    public final Score score;
    public final int layerIndex;
    public final S.Y_2 nameState;
    public final S.Y_2 indexState;

    public LayerNameUpdater(int layerIndex, S.Y_2 nameState, S.Y_2 indexState, Score score) {
        this.score = score;
        this.layerIndex = layerIndex;
        this.nameState = nameState;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        Score score = this.score;
        int index = this.layerIndex;
        String name = ScoreKt.layerNameAt(score, index);
        float compactGap = ToolbarSizes.CompactGap;
        this.nameState.setValue(name);
        // The index is written after the name, so once a() returns both states refer to the same
        // layer.
        this.indexState.setValue(Integer.valueOf(index));
        return E5.q_2.a;
    }
}
