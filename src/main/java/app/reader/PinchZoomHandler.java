/*
 * Applies one pinch step: it multiplies the zoom value by the gesture factor and stores the U7.f
 * result with bounds 1 and 5, then either resets both offsets or adds the pan delta to them.
 */
package app.reader;

import S.c0_2;

import app.ui4.U7;

public final class PinchZoomHandler implements S5.g_2 {
    public final c0_2 zoom;
    public final c0_2 offsetX;
    public final c0_2 offsetY;
    public PinchZoomHandler(c0_2 zoom, c0_2 offsetX, c0_2 offsetY) {
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    @Override
    public final Object e(Object a, Object b, Object c, Object d) {
        final k0.b_2 centroid = (k0.b_2) a;
        final k0.b_2 pan = (k0.b_2) b;
        final float zoomInput = ((Float) c).floatValue();
        ((Float) d).floatValue();
        final c0_2 zoom = this.zoom;
        // For example, zoom.e() 2.0 times factor 1.5 gives 3.0 before U7.f; the stored newScale,
        // not the raw product, decides the branch below.
        final float newScale = U7.f(zoom.e() * zoomInput, 1.0F, 5.0F);
        zoom.f(newScale);
        final c0_2 offsetX = this.offsetX;
        final c0_2 offsetY = this.offsetY;
        // Back at (almost) normal size the page is recentred
        if (newScale <= 1.01F) {
            offsetX.f(0.0F);
            offsetY.f(0.0F);
        } else {
            // pan.a packs two float bit patterns: the high 32 bits hold the x delta and the low 32
            // bits hold the y delta.
            offsetX.f(offsetX.e() + Float.intBitsToFloat((int) (pan.a >> 32)));
            offsetY.f(offsetY.e() + Float.intBitsToFloat((int) (pan.a & 0xffffffffL)));
        }

        return E5.q_2.a;
    }
}
