package app.stroke;

import app.crop.CropTransform;

/**
 * The pan limits of a zoomed page as its caller ClampedOffsetUpdate names them: the page canvas's
 * PageContent2.maxPan (the crop's width and height fractions are its last two sizes).
 */
public final class PanMath {
    private PanMath() {
    }

    /** Reads the state, so the effect that calls it runs again when the state changes. */
    public static Object observe(S.Y_2 state) {
        return state.getValue();
    }

    public static PagePanBounds computeLimits(SavedStrokeGeometry page, float width, float height, CropTransform crop,
            float cropWidth, float cropHeight, float zoom) {
        return PageContent2.maxPan(page, width, height, crop, cropWidth, cropHeight, zoom);
    }
}
