/*
 * Supplies a button's content: a P.a1_2.b call on B5_2.b(), an element sized with the value 8,
 * then a text label that depends on layerCount.
 */
package app.editor;

import P.q4_2;

import app.ui4.B5_2;

public final class AddLayerButton implements S5.f_2 {
    public final int layerCount;

    public AddLayerButton(int layerCount) {
        this.layerCount = layerCount;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        S.o_2 composer = (S.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x.g0_2 scope = (x.g0_2) obj;
        T5.k_2.e(scope, "$this$TextButton");
        // With intValue 16 the mask test passes and composer.B() decides whether composer.S() runs
        // instead; any intValue with bit 0 set, such as 17, always draws the content.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            P.a1_2.b(B5_2.b(), null, null, 0L, composer, 48, 12);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(e0.o_2.a, 8));
            // The label switches at three: layerCount 2 shows "Add layer", while 3 or more shows
            // "Max 3 layers"; the count itself is not checked here.
            q4_2.b(layerCount < 3 ? "Add layer" : "Max 3 layers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return E5.q_2.a;
    }
}
