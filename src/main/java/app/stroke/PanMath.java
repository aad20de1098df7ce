package app.stroke;

import app.crop.CropTransform;

/**
 * The pan limits of a zoomed page, written from its caller ClampedOffsetUpdate: the furthest the
 * page may be moved each way is half of what the zoomed page overhangs the width x height canvas,
 * plus the padding.
 */
public final class PanMath {
    private PanMath() {
    }

    /** Reads the state, so the effect that calls it runs again when the state changes. */
    public static Object observe(S.Y_2 state) {
        return state.getValue();
    }

    public static PagePanBounds computeLimits(SavedStrokeGeometry page, float width, float height, CropTransform crop,
            float paddingX, float paddingY, float zoom) {
        float scale = crop.scale * zoom;
        return new PagePanBounds(Math.max(0f, (page.width * scale - width) / 2f + paddingX),
                Math.max(0f, (page.height * scale - height) / 2f + paddingY));
    }
}
