/*
 * On each call, m reads the three float states afresh and writes them, with the fixed alpha, onto
 * the E_2 scope. The layer therefore reflects the states' current values each time it runs.
 */
package app.crop;

import S.c0_2;
import S5.c_2;
import E5.q_2;

import T5.k_2;

import l0.E_2;

// graphicsLayer block that applies the current scale, the alpha and the translation.
public final class CropGraphicsLayer implements c_2 {
    public final float alpha;
    public final c0_2 scaleState;
    public final c0_2 translationXState;
    public final c0_2 translationYState;

    public CropGraphicsLayer(float alpha, c0_2 scaleState, c0_2 translationXState, c0_2 translationYState) {
        this.alpha = alpha;
        this.scaleState = scaleState;
        this.translationXState = translationXState;
        this.translationYState = translationYState;
    }

    @Override
    public final Object m(Object obj) {
        E_2 graphicsLayerScope = (E_2) obj;
        k_2.e(graphicsLayerScope, "$this$graphicsLayer");

        // j and k both receive scaleState.e(), so the same scale is applied on both calls.
        graphicsLayerScope.j(scaleState.e());
        graphicsLayerScope.k(scaleState.e());

        graphicsLayerScope.i(alpha);
        graphicsLayerScope.s(translationXState.e());
        graphicsLayerScope.v(translationYState.e());

        return q_2.a;
    }
}
