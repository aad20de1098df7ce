/*
 * Supplies the content for each position of the layer list. It maps the position to a layer index
 * through layers, wraps a new LayerItemContent in a0.i_2.d under a fixed number, and passes that,
 * with itemScope, itemSpec and the boxed index, to V4_2.c. Score, selection, count, callbacks and
 * both state holders are forwarded unchanged to each LayerItemContent it creates.
 */
package app.editor;

import cc.partita.app.data.model.Score;

import java.util.List;

import app.ui4.V4_2;

// Item content of the reorderable layer list; maps a list position to its layer index.
public final class LayerListItems extends T5.l_2 implements S5.g_2 {
    public final List layers;
    public final J6.c0_2 itemSpec;
    public final Score score;
    public final int selectedIndex;
    public final int layerCount;
    public final S5.c_2 onMoveUp;
    public final S5.c_2 onMoveDown;
    public final S5.c_2 onDelete;
    public final S.Y_2 reorderState;
    public final S.Y_2 scrollState;

    public LayerListItems(List layers, J6.c0_2 itemSpec, Score score, int selectedIndex, int layerCount, S5.c_2 onMoveUp, S5.c_2 onMoveDown, S5.c_2 onDelete, S.Y_2 reorderState, S.Y_2 scrollState) {
        super(4);
        this.layers = layers;
        this.itemSpec = itemSpec;
        this.score = score;
        this.selectedIndex = selectedIndex;
        this.layerCount = layerCount;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onDelete = onDelete;
        this.reorderState = reorderState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        S.o_2 composer = (S.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        z.b_2 itemScope = (z.b_2) obj;
        // Bits 1-2 of intValue2 come from itemScope and bits 4-5 from the position, each filled
        // only when the caller left them 0, e.g. 0 with both checks false becomes 2 | 16 = 18, and
        // 18 & 147 is 18, not 146, so composer.P gets true as its second argument.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
            // intValue is reused: from here on it holds the layer index, not the list position, so
            // with layers [2, 0, 1] position 0 renders layer 2.
            intValue = ((Number) this.layers.get(intValue)).intValue();
            composer.Y(1952713609);
            a0.d content = a0.i_2.d(-1504167276, new LayerItemContent(this.score, intValue, this.selectedIndex, this.layerCount, this.onMoveUp, this.onMoveDown, this.onDelete, this.reorderState, this.scrollState), composer);
            Integer valueOf = intValue;
            // (intValue2 & 14) forwards only the itemScope bits of the incoming mask, combined
            // with the constant 1572864.
            V4_2.c(itemScope, this.itemSpec, valueOf, null, false, null, content, composer, (intValue2 & 14) | 1572864);
            composer.p(false);
        } else {
            composer.S();
        }
        return E5.q_2.a;
    }
}
