package app.stroke;

import app.crop.CropTransform;

/**
 * The page canvas's graphics layer (PageContent2; the first commit's app.viewer.ViewerAction kind
 * 11, taken out): the page is scaled by its crop's scale times the zoom and moved by the crop's
 * offset (zoomed) plus the pan, about the layer's centre.
 */
public final class PageLayerTransform implements S5.c_2 {
    public final CropTransform transform;
    public final S.c0_2 zoom;
    public final S.c0_2 offsetX;
    public final S.c0_2 offsetY;

    public final int kind;

    public PageLayerTransform(Object transform, Object zoom, Object offsetX, Object offsetY, int kind) {
        this.transform = (CropTransform) transform;
        this.zoom = (S.c0_2) zoom;
        this.offsetX = (S.c0_2) offsetX;
        this.offsetY = (S.c0_2) offsetY;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        l0.E_2 layer = (l0.E_2) obj;
        float zoom = this.zoom.e();
        float scale = transform.scale * zoom;
        layer.j(scale);
        layer.k(scale);
        layer.s(transform.translateX * zoom + offsetX.e());
        layer.v(transform.translateY * zoom + offsetY.e());
        return E5.q_2.a;
    }
}
