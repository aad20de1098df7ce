package app.di;

/**
 * A graphicsLayer block over an animated float state (written from its one caller, the editor's
 * BottomToolbarContent, kind 15): the layer is scaled by the state's value on both axes, so the
 * bottom toolbar grows a little while it is dragged.
 */
public final class GraphicsLayerBlock implements S5.c_2 {
    public final S.V0_2 scale;
    public final int kind;

    public GraphicsLayerBlock(S.V0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        l0.E_2 layer = (l0.E_2) obj;
        T5.k_2.e(layer, "$this$graphicsLayer");
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.j(value);
        layer.k(value);
        return E5.q_2.a;
    }
}
